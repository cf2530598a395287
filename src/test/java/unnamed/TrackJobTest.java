package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.TrackerTesting.click;
import static unnamed.TrackerTesting.openTracker;
import static unnamed.TrackerTesting.part;
import static unnamed.TrackerTesting.verificationAnswer;
import static unnamed.TrackerTesting.waitFor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class TrackJobTest {

    @Test
    void trackRanksEachKeywordOnceAndReportsTheRanks() throws Exception {
        SEOTracker tracker = openTracker();
        SEOTracker.getUrlField(tracker).setText("http://www.shop.test");
        // Newline and comma both separate keywords, and the repeated "sale" is dropped, so three
        // rows are expected.
        SEOTracker.getKeywordsPane(tracker).setText("sale\ngift, submarine\nsale");

        click(part(tracker, "trackButton"));
        waitFor(() -> SEOTracker.getSessionCookie(tracker) != null, 20);
        SEOTracker.getAnswerField(tracker).setText(verificationAnswer(SEOTracker.getSessionCookie(tracker)));
        click(part(tracker, "checkButton"));
        // The session is cleared once every worker has ended and the report is sent.
        waitFor(() -> SEOTracker.getSessionCookie(tracker) == null, 60);

        // stubs/sites.txt: nine sites that sort before www.shop.test mention "sale" as often as it
        // does, and thirteen mention "gift" more often or as often and sort before it.
        DefaultTableModel ranks = SEOTracker.getProgressModel(tracker);
        assertEquals(3, ranks.getRowCount());
        assertEquals(Arrays.asList("sale", 10, 1), row(ranks, 0));
        assertEquals(Arrays.asList("gift", 14, 2), row(ranks, 1));
        // A keyword with no found position leaves both columns empty.
        assertEquals(Arrays.asList("submarine", null, null), row(ranks, 2));
        assertTrue(SEOTracker.getTrackButton(tracker).isEnabled());
        String today = LocalDate.now().toString();
        // The report reached the tracker server, whose history for today holds gift at rank 14.
        assertEquals(List.of("gift," + today + ",14"), new LineFetcher().fetchLines("http://tracker.test/history", false,
                "site=http%3A%2F%2Fwww.shop.test&engine=s226&keyword=gift&from=" + today + "&to=" + today));
    }

    private static List<Object> row(DefaultTableModel model, int row) {
        return Arrays.asList(model.getValueAt(row, 1), model.getValueAt(row, 3), model.getValueAt(row, 4));
    }

    @Test
    void linkScannerGivesThePositionOnTheSitesHostOrThePagesStillToSearch() throws Exception {
        TrackerTesting.startStandIn();
        VerificationPage session = new VerificationPage("session");
        String cookie = session.getCookie();
        // Answering the verification marks the cookie's session as verified, so the searches below
        // get results.
        new HttpClient().fetch(session.getAnswerUrl() + verificationAnswer(cookie), false, cookie, null).close();
        LinkScanner scanner = new LinkScanner();
        String search = "http://search.test/search?q=";

        // www.books.example sorts before www.books.test, which names "books" as often.
        assertArrayEquals(new int[]{2, 0}, scanner.findLinkPositions(search + "books&num=10", cookie, "http://www.books.test", true));
        // www.shop.test is 14th of 14 results for "gift": one page of 100 is left to search.
        assertArrayEquals(new int[]{0, 1}, scanner.findLinkPositions(search + "gift&num=10", cookie, "http://www.shop.test", true));
        // With the last argument false, a miss on the first page names no pages left to search.
        assertArrayEquals(new int[]{0, 0}, scanner.findLinkPositions(search + "gift&num=10", cookie, "http://www.shop.test", false));
        // The page of 100 from offset 0 holds all 14 results, so the site is found at 14.
        assertArrayEquals(new int[]{14, 0}, scanner.findLinkPositions(search + "gift&num=100&start=000", cookie, "http://www.shop.test", false));
        // Without a verified session the engine answers with its verification page.
        assertArrayEquals(new int[]{0, 0}, scanner.findLinkPositions(search + "gift&num=10", null, "http://www.shop.test", true));
    }

    @Test
    void resultLinkParserTakesEachLinkAndSkipsTheTextBeforeTheFirst() {
        assertEquals("http://www.shop.test/\nhttp://www.books.test/", new ResultLinkParser().extractLinks(
                "<h1>Results</h1>\n<a class=\"r\" href=\"http://www.shop.test/\">Shop</a>\n<a class=\"r\" href=\"http://www.books.test/\">Books</a>\n"));
    }

    @Test
    void textSplitterSplitsOnLinesAndSeparatorsTrimsAndKeepsEachKeywordOnce() {
        // First-seen order is kept, and blank pieces between separators give no keyword.
        assertEquals(List.of("red shoes", "boots", "sandals"),
                new ArrayList<>(new TextSplitter().split(" red shoes ,boots\n\n , sandals\r\nboots")));
    }
}
