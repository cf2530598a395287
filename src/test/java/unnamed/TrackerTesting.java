package unnamed;

import java.awt.Frame;
import java.awt.Window;
import java.io.BufferedReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Starts the stand-in (stubs/StandIn.java) once for all tests, points Java's proxy setting at it,
 * and drives SEOTracker windows as a user does.
 */
final class TrackerTesting {
    static final List<String> standInOutput = new CopyOnWriteArrayList<>();
    private static Process standIn;

    private TrackerTesting() {
    }

    static synchronized void startStandIn() throws Exception {
        if (standIn != null) {
            return;
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        standIn = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "stubs/StandIn.java", Integer.toString(port))
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::destroy));
        Thread reader = new Thread(() -> {
            try (BufferedReader lines = standIn.inputReader()) {
                for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                    standInOutput.add(line);
                }
            } catch (Exception e) {
                System.out.println(e);
            }
        });
        reader.setDaemon(true);
        reader.start();
        waitFor(() -> standInOutput.stream().anyMatch(line -> line.startsWith("listening")), 60);
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", Integer.toString(port));
    }

    /** Starts the program as its main does and returns its window. */
    static SEOTracker openTracker() throws Exception {
        startStandIn();
        // Frames from earlier tests are excluded, so only this call's window is returned.
        Set<Frame> before = Set.of(Frame.getFrames());
        SEOTracker.main(new String[0]);
        SEOTracker[] tracker = new SEOTracker[1];
        waitFor(() -> {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof SEOTracker && !before.contains(frame) && frame.isShowing()) {
                    tracker[0] = (SEOTracker) frame;
                }
            }
            return tracker[0] != null;
        }, 20);
        return tracker[0];
    }

    /** The letters of the verification image that the stand-in drew for a session cookie. */
    static String verificationAnswer(String cookie) throws Exception {
        String[] answer = new String[1];
        waitFor(() -> {
            for (String line : standInOutput) {
                if (line.startsWith("verification " + cookie + " ")) {
                    answer[0] = line.split(" ")[2];
                }
            }
            return answer[0] != null;
        }, 20);
        return answer[0];
    }

    /** One of the window's components, by its field name. */
    @SuppressWarnings("unchecked")
    static <T> T part(SEOTracker tracker, String name) throws Exception {
        Field field = SEOTracker.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(tracker);
    }

    /** Clicks a button or menu item on the event queue, as a user does, without waiting for it. */
    static void click(AbstractButton button) {
        // invokeLater keeps the test thread free if the handler blocks, as a modal dialog does.
        SwingUtilities.invokeLater(button::doClick);
    }

    static void waitFor(BooleanSupplier condition, int seconds) throws InterruptedException {
        // Long arithmetic is needed: 60 s is 60_000_000_000 ns, beyond the range of int.
        long end = System.nanoTime() + seconds * 1_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out after " + seconds + " s");
            }
            Thread.sleep(50);
        }
    }

    /** Waits for a message dialog, closes it and returns its message. */
    static Object closeDialog() throws Exception {
        JOptionPane[] pane = new JOptionPane[1];
        waitFor(() -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()
                        && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) {
                    pane[0] = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                }
            }
            return pane[0] != null;
        }, 20);
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(pane[0]).dispose());
        return pane[0].getMessage();
    }
}
