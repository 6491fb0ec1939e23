/*
 * Splits HTML airport messages into UI models, one per h1 heading, and records in top-level
 * variables the list index of a title-only or paragraph-led message, separately for one-way and
 * return lists. These indices are only assigned when a match is found, so a list without one keeps
 * the value from an earlier call.
 */
package melmeria.airlinesale.accelaero.utilities

import melmeria.airlinesale.accelaero.fragments.ticketfare.datauimodel.AirportMessageUiModel
import melmeria.airlinesale.accelaero.models.response.airportmessage.AirportMessage

/**
 * Here -1 means no title item has been recorded.
 */
var titleItemOneWay = -1
var titleItemReturn = -1
var checkedPosition = -1

fun ArrayList<AirportMessage>.convertToUiModel(oneWay: Boolean): ArrayList<AirportMessageUiModel> {
    val messageListWithoutTitles = ArrayList<AirportMessageUiModel>()

    this.forEach() { item ->
        if (item.airportMessage.getMessageWithTitleOnly()
                && !item.airportMessage.contains("<h1>")
        ) {
            if (oneWay) {
                // indexOf returns the first equal element, so among duplicate messages the earlier
                // index is recorded.
                titleItemOneWay = indexOf(item)
            } else {
                titleItemReturn = indexOf(item)
            }
            // A title-only message has no sections to split
            return@forEach
        } else if (item.airportMessage.startsWith("<p>")) {
            if (oneWay) {
                titleItemOneWay = indexOf(item)
            } else {
                titleItemReturn = indexOf(item)
            }
        }
        // Example: "<h1>Gate</h1><p>Info</p>" splits on "<h1" into "" and ">Gate</h1><p>Info</p>";
        // splitting that on "</h1>" gives ">Gate", which becomes the title "<h1>Gate</h1>" with
        // its model added, then "<p>Info</p>", which becomes that model's body.
        item.airportMessage.split("<h1").filter { it.isNotEmpty() }.filter { it.contains("/h1") }.forEach { sentence ->
            val resultList = sentence.split("</h1>")
            val itemModel = AirportMessageUiModel(item.airportCode, airportMsgId = item.airportMsgId)
            resultList.forEach { sentences ->
                when {
                    sentences.contains("<h") or
                            sentences.contains("<ul") or
                            sentences.contains("<p") or
                            sentences.contains("<li") -> {
                        // A body segment is stored only when this chunk's model is already in the
                        // list, and it is written to the last element; if no heading segment came
                        // first, the body is dropped.
                        if (messageListWithoutTitles.contains(itemModel) &&
                                messageListWithoutTitles.isNotEmpty()
                        ) {
                            messageListWithoutTitles[messageListWithoutTitles.size - 1].airportMessage = sentences
                        }
                    }
                    else -> {
                        if (sentences.isNotEmpty() && sentences != "><br>") {
                            itemModel.titleMessage = "<h1${sentences}</h1>"
                        }
                        if (sentences.isNotEmpty() && sentences != "><br>") messageListWithoutTitles.add(itemModel)
                    }
                }
            }
        }
    }
    return messageListWithoutTitles
}

fun String.getMessageWithTitleOnly(): Boolean {
    // True only when the message starts with "<p>" and "<p>" occurs exactly once.
    return startsWith("<p>") && "<p>".toRegex().findAll(this).count() == 1
}
