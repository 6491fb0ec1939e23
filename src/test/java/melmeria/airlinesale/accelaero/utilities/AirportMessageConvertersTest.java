/*
 * Plain JUnit tests of two Kotlin helpers that split a journey's HTML airport messages.
 * convertToTopMessage picks the short lines shown above the sections, and convertToUiModel builds
 * the heading sections. Both helpers record which message is the title in static fields of
 * ConvertToModelUiKt, one field for one-way and one for return, so tests reset those fields before
 * reading them.
 */
package melmeria.airlinesale.accelaero.utilities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import melmeria.airlinesale.accelaero.fragments.ticketfare.datauimodel.AirportMessageUiModel;
import melmeria.airlinesale.accelaero.models.response.airportmessage.AirportMessage;

/** The rules by which the fare screen splits a journey's airport messages (convertToTopMessage, convertToUiModel). */
public class AirportMessageConvertersTest {

    private static final ArrayList<AirportMessage> MESSAGES = messages(
            "<p>Departing from Cairo</p>",
            "<h2>Check-in closes 60 minutes before departure.</h2><h2>Gates close 20 minutes before departure.</h2>",
            "<strong>Terminal 2:</strong> all flights leave from Terminal 2.<h1>Security</h1><p>Allow extra time.</p>",
            "<h1>Entry visa</h1><p>Buy it on arrival.</p><h1>Customs</h1><ul><li>Declare cash.</li></ul>");

    @Test
    public void topMessagesAreTheShortLinesAndTheTextBeforeAHeadingButNotTheTitle() {
        // Reset first, because the title index is static and would otherwise carry over from an
        // earlier test.
        ConvertToModelUiKt.setTitleItemOneWay(-1);
        List<String> top = new ArrayList<>();
        for (AirportMessage message : ConvertToTopMessageKt.convertToTopMessage(MESSAGES, true)) {
            top.add(message.getAirportMessage());
        }

        // Each h2 line becomes its own entry, keeping its opening tag and losing its closing tag.
        // The paragraph title and everything from each h1 onward are left out.
        assertEquals(Arrays.asList("<h2>Check-in closes 60 minutes before departure.", "<h2>Gates close 20 minutes before departure.",
                "<strong>Terminal 2:</strong> all flights leave from Terminal 2."), top);
        // 0 is the index of the first message, the paragraph taken as title.
        assertEquals(0, ConvertToModelUiKt.getTitleItemOneWay());

        // A heading with attributes ends the text before it too, and a heading after h2 lines takes only its own part.
        top.clear();
        for (AirportMessage message : ConvertToTopMessageKt.convertToTopMessage(messages("<strong>Bags:</strong> 30 kg.<h1 class=\"t\">Baggage</h1>",
                "<h2>Liquids</h2><p>100 ml each.</p><h1>Security</h1>"), true)) {
            top.add(message.getAirportMessage());
        }
        assertEquals(Arrays.asList("<strong>Bags:</strong> 30 kg.", "<h2>Liquids", "<p>100 ml each.</p>"), top);
    }

    @Test
    public void sectionsAreTheHeadingsWithTheTextThatFollowsEach() {
        ConvertToModelUiKt.setTitleItemReturn(-1);
        List<String> sections = new ArrayList<>();
        for (AirportMessageUiModel section : ConvertToModelUiKt.convertToUiModel(MESSAGES, false)) {
            sections.add(section.getTitleMessage() + " " + section.getAirportMessage());
        }

        // Sections come from the third message after its lead-in text and from the fourth message.
        // Each pairs a whole h1 heading with the text up to the next heading.
        assertEquals(Arrays.asList("<h1>Security</h1> <p>Allow extra time.</p>", "<h1>Entry visa</h1> <p>Buy it on arrival.</p>",
                "<h1>Customs</h1> <ul><li>Declare cash.</li></ul>"), sections);
        assertEquals(0, ConvertToModelUiKt.getTitleItemReturn());
    }

    @Test
    public void theLastMessageOpeningWithAParagraphIsTheTitle() {
        ArrayList<AirportMessage> messages = messages("<p>Sharjah</p>", "<h2>Check-in closes early.</h2>", "<p>Cairo</p>");
        ConvertToModelUiKt.convertToUiModel(messages, true);

        // Two messages open with a paragraph; the later one, at index 2, is recorded as the title.
        assertEquals(2, ConvertToModelUiKt.getTitleItemOneWay());
        // A message that is only a paragraph gives no top lines.
        assertEquals(0, ConvertToTopMessageKt.convertToTopMessage(messages(messages.get(0).getAirportMessage()), true).size());
    }

    private static ArrayList<AirportMessage> messages(String... texts) {
        ArrayList<AirportMessage> messages = new ArrayList<>();
        for (String text : texts) {
            AirportMessage message = new AirportMessage();
            message.setAirportMessage(text);
            messages.add(message);
        }
        return messages;
    }
}
