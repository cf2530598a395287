package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.TrackerTesting.click;
import static unnamed.TrackerTesting.closeDialog;
import static unnamed.TrackerTesting.openTracker;
import static unnamed.TrackerTesting.part;
import static unnamed.TrackerTesting.waitFor;

import java.awt.Cursor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import org.jfree.data.time.Day;
import org.jfree.data.time.TimeSeriesCollection;
import org.junit.jupiter.api.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

class ReportJobTest {
    /**
     * The relative path puts the report in the working directory.
     */
    private static final Path pdf = Path.of("report.pdf");

    // Switches to report mode and lists the keywords that the tracker server holds for the site.
    private static SEOTracker reportMode() throws Exception {
        SEOTracker tracker = openTracker();
        SEOTracker.getUrlField(tracker).setText("http://www.shop.test");
        click(part(tracker, "modeToggle"));
        click(part(tracker, "listButton"));
        waitFor(() -> SEOTracker.getReportButton(tracker).isEnabled(), 20);
        return tracker;
    }

    @Test
    void theReportIsAPdfChartWithASeriesForEachTickedKeyword() throws Exception {
        // Deleting the file first means Files.exists below proves that this run wrote it.
        Files.deleteIfExists(pdf);
        SEOTracker tracker = reportMode();
        JTable keywords = SEOTracker.getResultTable(tracker);
        // stubs/history.txt holds these three first, and a track job may have reported more.
        assertEquals(List.of("shoes", "boots", "sandals"), List.of(keywords.getValueAt(0, 1), keywords.getValueAt(1, 1), keywords.getValueAt(2, 1)));
        // Every row from the third is un-ticked, leaving only shoes and boots ticked.
        for (int row = 2; row < keywords.getRowCount(); row++) {
            keywords.setValueAt(false, row, 2);
        }
        SEOTracker.getStartDayBox(tracker).setSelectedItem(1);
        SEOTracker.getStartMonthBox(tracker).setSelectedIndex(10);
        SEOTracker.getStartYearBox(tracker).setSelectedItem(2026);
        SEOTracker.getEndDayBox(tracker).setSelectedItem(30);
        SEOTracker.getEndMonthBox(tracker).setSelectedIndex(10);
        SEOTracker.getEndYearBox(tracker).setSelectedItem(2026);

        click(SEOTracker.getReportButton(tracker));

        // SubmitWorker puts the default cursor back when it is done.
        waitFor(() -> Files.exists(pdf) && tracker.getCursor().getType() == Cursor.DEFAULT_CURSOR, 20);
        // Only page 1 is read, so the chart must be on it.
        String text = new PdfTextExtractor(new PdfReader(pdf.toString())).getTextFromPage(1);
        assertTrue(text.contains("shoes"));
        assertTrue(text.contains("boots"));
        // An un-ticked keyword must not reach the report.
        assertFalse(text.contains("sandals"));
    }

    @Test
    void unTickingEveryKeywordGivesTheReportError() throws Exception {
        SEOTracker tracker = reportMode();
        JTable keywords = SEOTracker.getResultTable(tracker);

        // The rows start ticked, so one click un-ticks them all.
        click(part(tracker, "selectAllCheck"));
        waitFor(() -> keywords.getValueAt(0, 2).equals(false), 20);
        for (int row = 0; row < keywords.getRowCount(); row++) {
            assertEquals(false, keywords.getValueAt(row, 2));
        }
        click(SEOTracker.getReportButton(tracker));

        // With nothing ticked the report gives entry 401, absent from the table here.
        assertEquals("s401", closeDialog());
    }

    @Test
    void buildDatasetStartsASeriesWhereTheNameChanges() {
        // Lines are name, date and rank. A series runs only while the name stays the same, so
        // lines of one name must be adjacent.
        List<String> lines = List.of("shoes,2026-11-02,7", "shoes,2026-11-09,5", "shoes,2026-11-09,4", "boots,2026-11-02,18", "sandals,2026-11-02,30");

        TimeSeriesCollection dataset = (TimeSeriesCollection) new ChartRenderer().buildDataset(3, new ArrayList<>(lines));

        assertEquals(3, dataset.getSeriesCount());
        assertEquals(List.of("shoes", "boots", "sandals"), List.of(dataset.getSeriesKey(0), dataset.getSeriesKey(1), dataset.getSeriesKey(2)));
        // The same day twice keeps the later rank.
        assertEquals(2, dataset.getSeries(0).getItemCount());
        assertEquals(4, dataset.getSeries(0).getValue(new Day(9, 11, 2026)).intValue());
        assertEquals(1, dataset.getSeries(1).getItemCount());
        // A ticked keyword with no history in the chosen dates gives no series.
        assertEquals(2, new ChartRenderer().buildDataset(3, new ArrayList<>(lines.subList(0, 4))).getSeriesCount());
    }
}
