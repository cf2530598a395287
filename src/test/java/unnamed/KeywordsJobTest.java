package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.TrackerTesting.click;
import static unnamed.TrackerTesting.closeDialog;
import static unnamed.TrackerTesting.openTracker;
import static unnamed.TrackerTesting.part;
import static unnamed.TrackerTesting.standInOutput;
import static unnamed.TrackerTesting.waitFor;

import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

class KeywordsJobTest {

    @Test
    void reloadFillsTheKeywordsPaneWithTheSitesMetaKeywords() throws Exception {
        SEOTracker tracker = openTracker();
        SEOTracker.getUrlField(tracker).setText("http://www.shop.test");

        click(part(tracker, "reloadButton"));

        // stubs/sites.txt
        waitFor(() -> SEOTracker.getKeywordsPane(tracker).getText().equals("shoes, boots, sandals, leather"), 20);
        // The pane is enabled again only when loading has ended.
        waitFor(() -> SEOTracker.getUrlField(tracker).isShowing() && SEOTracker.getKeywordsPane(tracker).isEnabled(), 20);
    }

    @Test
    void anInvalidAddressFetchesNothingAndASiteWithoutKeywordsShowsAnError() throws Exception {
        SEOTracker tracker = openTracker();
        // Output lines from this index on belong to this test.
        int requests = standInOutput.size();
        // A space has no place in an address, though the site would still be asked for it.
        SEOTracker.getUrlField(tracker).setText("http://www.shop.test/new shoes");

        click(part(tracker, "reloadButton"));

        // The placeholder form shows that the table used here lacks entry 554.
        assertEquals("s554", closeDialog());
        // No output line after the start names the site, so the invalid address was never
        // requested.
        assertTrue(standInOutput.subList(requests, standInOutput.size()).stream().noneMatch(line -> line.contains("www.shop.test")));

        SEOTracker.getUrlField(tracker).setText("http://www.nosuchsite.test");
        click(part(tracker, "reloadButton"));

        // A reachable site without meta keywords gives entry 570 and leaves the pane empty.
        assertEquals("s570", closeDialog());
        waitFor(() -> SEOTracker.getKeywordsPane(tracker).isEnabled(), 20);
        assertEquals("", SEOTracker.getKeywordsPane(tracker).getText());
    }

    @Test
    void metaKeywordsOfSeveralTagsAreJoinedAndAPageWithoutThemGivesNull() {
        MetaKeywordParser parser = new MetaKeywordParser();

        // Tag names match ignoring case, other meta tags are skipped, and contents join with a
        // bare comma.
        assertEquals("red, blue,green", parser.extractMetaKeywords(page("<html><head><meta name=\"Keywords\" content=\"red, blue\">"
                + "<meta name=\"description\" content=\"colours\"><meta name=\"keywords\" content=\"green\"></head><body>x</body></html>")));
        assertNull(parser.extractMetaKeywords(page("<html><head><meta name=\"description\" content=\"colours\"></head><body>x</body></html>")));
    }

    private static BufferedReader page(String html) {
        return new BufferedReader(new StringReader(html));
    }
}
