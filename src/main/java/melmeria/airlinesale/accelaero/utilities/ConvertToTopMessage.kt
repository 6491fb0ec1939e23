/*
 * Flattens a list of HTML airport messages into display items, one for each message or one for
 * each "</h2>"-separated section. Each input is classified in order. Single-paragraph messages
 * only record their title index. Messages starting with "<h1" add nothing. Messages with
 * "<strong>" are copied up to any "<h1", and the rest are split into sections. The oneWay flag
 * only chooses whether titleItemOneWay or titleItemReturn receives the index, and a later match
 * overwrites an earlier one.
 */
package melmeria.airlinesale.accelaero.utilities

import melmeria.airlinesale.accelaero.models.response.airportmessage.AirportMessage

/**
 * Builds a flat list of message items from HTML-formatted airport messages; the receiver is left
 * unchanged apart from the title indices recorded in titleItemOneWay or
 * titleItemReturn.
 */
fun ArrayList<AirportMessage>.convertToTopMessage(oneWay: Boolean): ArrayList<AirportMessage> {

    val airportMessageArrayList = ArrayList<AirportMessage>()

    for (i in 0 until this.size) {

        // For "<p>Gate info</p>" the check is true, and without "<h1>" the message adds no item.
        // "<p>A</p><p>B</p>" fails the check and falls through.
        if (this[i].airportMessage.getMessageWithTitleOnlyNew() && !this[i].airportMessage.contains("<h1>")) {//message with only one title
            if (oneWay) {
                titleItemOneWay = this.indexOf(this[i])
            } else {
                titleItemReturn = this.indexOf(this[i])
            }
            continue
        }
        // a message starting with <p> marks its index as a title item
        else if (this[i].airportMessage.startsWith("<p>")) {
            if (oneWay) {
                titleItemOneWay = this.indexOf(this[i])
            } else {
                titleItemReturn = this.indexOf(this[i])
            }
        }


        // messages starting with <h1 are not added
        if (!this[i].airportMessage.startsWith("<h1") && this[i].airportMessage.contains("<strong>")) {
            //only one message

            val airportMessah = AirportMessage()
            try {
                // Keeps only the text before the first "<h1", so
                // "<p><strong>Note</strong></p><h1>X" becomes "<p><strong>Note</strong></p>".
                if (this[i].airportMessage.contains("<h1")) {
                    val title = this[i].airportMessage.substring(0, this[i].airportMessage.indexOf("<h1"))
                    airportMessah.airportMessage = title
                    airportMessageArrayList.add(airportMessah)
                } else {
                    airportMessah.airportMessage = this[i].airportMessage
                    airportMessageArrayList.add(airportMessah)

                }

            } catch (exp: Exception) {
                exp.printStackTrace()
            }


        } else if (!this[i].airportMessage.startsWith("<h1")) {
            // Splitting removes the "</h2>" tags, so "<h2>Bags</h2><p>20kg</p>" gives "<h2>Bags"
            // and "<p>20kg</p>", and each becomes its own item.
            val groups = this[i].airportMessage.split("</h2>")
            for (x in groups.indices) {

                if (!groups[x].isEmpty()) {
                    val airportMessages = AirportMessage()

                    if (!groups[x].contains("<h1")){
                        // Segments hold no "</h2>" after the first split, so this yields the
                        // segment itself as the only item.
                        val dataArray = groups[x].split("</h2>")
                        for (dataArrayItem in dataArray) {

                            // Segments without any of these tag openings, such as bare text, are
                            // dropped.
                            if (dataArrayItem.contains("<h") || dataArrayItem.contains("<ul") || dataArrayItem.contains("<p") || dataArrayItem.contains("<li")) {

                                if (dataArrayItem.isNotEmpty() && dataArrayItem != "><br>"){
                                    airportMessages.airportMessage = dataArrayItem

                                    if (dataArrayItem.isNotEmpty() && dataArrayItem != "><br>")
                                    airportMessageArrayList.add(airportMessages)
                                }

                            }
                        }

                    }else{
                        // This takes the text before the first <h1 of the segment.
                        airportMessages.airportMessage =  groups[x].substring(0,groups[x].indexOf("<h1"))
                        airportMessageArrayList.add(airportMessages)
                    }
                }
            }

        }

    }

    return airportMessageArrayList
}
/**
 * Matches "<p>" literally, so "<p class=...>" does not count toward the single-paragraph test.
 */
fun String.getMessageWithTitleOnlyNew(): Boolean {
    return this.startsWith("<p>") && Regex("<p>").findAll((this)).count() == 1
}
