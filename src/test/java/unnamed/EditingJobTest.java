package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.TrackerTesting.click;
import static unnamed.TrackerTesting.closeDialog;
import static unnamed.TrackerTesting.openTracker;
import static unnamed.TrackerTesting.part;
import static unnamed.TrackerTesting.waitFor;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class EditingJobTest {

    private static void release(Component field) {
        // A release marks this field as the one the edit menu acts on.
        field.dispatchEvent(new MouseEvent(field, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
    }

    private static void press(Component field, int modifiers, int keyCode) {
        field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, keyCode, KeyEvent.CHAR_UNDEFINED));
    }

    @Test
    void editActsOnTheFieldLastUsedAndUndoStepsThroughBothFields() throws Exception {
        SEOTracker tracker = openTracker();
        JTextField url = SEOTracker.getUrlField(tracker);
        JTextPane keywords = SEOTracker.getKeywordsPane(tracker);
        JMenuItem selectAll = part(tracker, "editSelectAllItem");
        JMenuItem cut = part(tracker, "popupCut");
        JMenuItem paste = part(tracker, "editPasteItem");
        JMenuItem undo = part(tracker, "menuUndo");

        // All steps run on the event thread in one go, so the undo history holds them in this
        // order.
        SwingUtilities.invokeAndWait(() -> {
            url.setText("http://www.shop.test/");
            release(keywords);
            keywords.setText("shoes");
            selectAll.doClick();
            cut.doClick();
            release(url);
            url.setCaretPosition(url.getText().length());
            paste.doClick();
        });
        assertEquals("", keywords.getText());
        assertEquals("http://www.shop.test/shoes", url.getText());

        // Undo first reverts the paste in the URL field. Ctrl+Z then reaches the cut in the
        // keywords pane, because one history spans both fields.
        SwingUtilities.invokeAndWait(undo::doClick);
        assertEquals("http://www.shop.test/", url.getText());
        SwingUtilities.invokeAndWait(() -> press(url, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_Z));
        assertEquals("shoes", keywords.getText());
        // Ctrl+Y in the pane redoes that cut, so the pane ends empty again.
        SwingUtilities.invokeAndWait(() -> press(keywords, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_Y));
        assertEquals("", keywords.getText());
    }

    @Test
    void ctrlEnterCompletesTheAddressAndLoadsItsKeywords() throws Exception {
        SEOTracker tracker = openTracker();
        JTextField url = SEOTracker.getUrlField(tracker);
        url.setText("http://www.shop");

        // Ctrl+Enter completes the address with its .test ending, then loads that page's keywords.
        SwingUtilities.invokeAndWait(() -> press(url, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_ENTER));

        assertEquals("http://www.shop.test", url.getText());
        waitFor(() -> SEOTracker.getKeywordsPane(tracker).getText().equals("shoes, boots, sandals, leather"), 20);
    }

    @Test
    void aboutShowsTheTrackerServersPageForThisMachine() throws Exception {
        SEOTracker tracker = openTracker();

        click(part(tracker, "helpAboutItem"));

        JEditorPane page = (JEditorPane) closeDialog();
        // The expected machine id is the MD5 of this machine's hardware addresses, computed the
        // same way.
        String machine = new HashHelper().hash(new HostIdentifier().getHardwareAddresses());
        // The page loads in the background, so the test waits for both texts.
        waitFor(() -> page.getText().contains("About") && page.getText().contains("Machine " + machine), 20);
        assertTrue(page.getPage().toString().startsWith("http://tracker.test/about?id="));
    }
}
