/*
 * Builds and drives a Swing window in which the user enters a page address and a list of keywords;
 * background threads then fetch per-keyword results into a progress table, or, in the other mode,
 * lines fetched from a server fill a checkbox table and results are posted back. A toggle button
 * and two radio menu items switch between the two views by swapping the content panel's child and
 * rebuilding the toolbar. Listener classes call static bridge methods that forward to private
 * handlers, and worker threads read and change the widgets and state through static accessors.
 * Each server address built here is a prefix string, then baseUrl, then a path, and labels, titles
 * and layout constraints are read from StringLookup by index. The session cookie decides whether a
 * search worker starts at once or a verification page is loaded first.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.net.URI;
import java.net.URLEncoder;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.LineBorder;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.UndoableEditEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

import strings.StringLookup;

/**
 * Owns every widget and the shared run state (session cookie, answer address, worker arrays and
 * the running-worker list); the widgets are all created in initComponents, while the two tables
 * are created later, on demand.
 */
public class SEOTracker extends JFrame {

    // 0 = URL field, 1 = keywords pane; selects the target of the edit actions
    private int activeField = 0;
    /**
     * Used only as the suffix of the About dialog title.
     */
    private String appName = StringLookup.get(8);
    /**
     * Placed between the prefix string and a path string to form the help, update, about,
     * keyword-list and report addresses.
     */
    private String baseUrl = StringLookup.get(12);
    /**
     * Null until a verification page has been loaded or a worker sets it; while null, the track,
     * check and reload buttons load a session instead of starting the search worker.
     */
    private String sessionCookie;
    /**
     * Filled from the verification page in loadSession and read by workers through getAnswerUrl.
     */
    private String answerUrl;
    /**
     * Stays null until initResultTable runs, and each call replaces both table and model, dropping
     * earlier rows.
     */
    private JTable resultTable;
    private DefaultTableModel resultModel;
    /**
     * Created by initProgressTable; startCheckThreads appends one row per keyword to its model.
     */
    private JTable progressTable;
    private DefaultTableModel progressModel;
    /**
     * One FetchWorker per distinct keyword, at the same index as that keyword's progress row and
     * progress bar.
     */
    private Thread keywordWorkers[];
    /**
     * This class only stores and hands out this array, through setItemWorkers and getItemWorkers.
     */
    private Thread itemWorkers[];
    /**
     * Created in the constructor, after initComponents; startCheckThreads adds each keyword thread
     * it starts, and workers reach the list through getRunningWorkers.
     */
    private ArrayList<Thread> runningWorkers;
    /**
     * Parallel to keywordWorkers; each bar is also stored in column 2 of its progress row so the
     * cell renderer can draw it.
     */
    private JProgressBar progressBars[];
    /**
     * A single history shared by both text fields, fed by undoableEditHappened, so undo and redo
     * act on the latest edit whichever field it came from.
     */
    private UndoManager undoManager;
    /**
     * Makes the two mode radio items mutually exclusive.
     */
    private ButtonGroup modeGroup;
    private JButton checkButton;
    private JButton trackButton;
    private JButton reloadButton;
    private JButton listButton;
    private JButton reportButton;
    private JCheckBox selectAllCheck;
    private JComboBox startDayBox;
    private JComboBox startMonthBox;
    private JComboBox startYearBox;
    private JComboBox endDayBox;
    private JComboBox endMonthBox;
    private JComboBox endYearBox;
    private JComboBox engineBox;
    private JEditorPane resultPane;
    private JLabel pageLabel;
    private JLabel verificationLabel;
    private JLabel startLabel;
    private JLabel endLabel;
    private JMenu fileMenu;
    private JMenu editMenu;
    private JMenu helpMenu;
    private JMenuBar menuBar;
    private JMenuItem popupCut;
    private JMenuItem editPasteItem;
    private JMenuItem editDeleteItem;
    private JMenuItem editCopyItem;
    private JMenuItem popupCopy;
    private JMenuItem popupPaste;
    private JMenuItem popupDelete;
    private JMenuItem popupSelectAll;
    private JMenuItem popupUndo;
    private JMenuItem popupRedo;
    private JMenuItem menuUndo;
    private JMenuItem menuRedo;
    private JMenuItem helpAboutItem;
    private JMenuItem helpUpdateItem;
    private JMenuItem helpItem;
    private JMenuItem menuTrack;
    private JMenuItem menuReload;
    private JMenuItem menuExit;
    private JMenuItem editCutItem;
    private JMenuItem editSelectAllItem;
    private JPanel mainPanel;
    private JPanel urlRow;
    private JPanel contentPanel;
    private JPanel imagePanel;
    private JPanel verificationPanel;
    private JPanel answerPanel;
    private JPanel resultsView;
    private JPanel dateRow;
    private JPanel toolPanel;
    private JPopupMenu popupMenu;
    private JProgressBar loadingBar;
    private JRadioButtonMenuItem menuModeOn;
    private JRadioButtonMenuItem menuModeOff;
    private JScrollPane resultScroll;
    private JScrollPane progressScroll;
    private JScrollPane keywordsScroll;
    private JScrollPane emptyScroll;
    private JPopupMenu.Separator popupSep1;
    private JPopupMenu.Separator popupSep2;
    private JPopupMenu.Separator fileSep;
    private JPopupMenu.Separator editSep;
    private JPopupMenu.Separator editSep2;
    private JPopupMenu.Separator helpSep;
    private JSplitPane splitPane;
    private JTextField urlField;
    private JTextField answerField;
    private JTextPane keywordsPane;
    private JToggleButton modeToggle;
    private JToolBar toolBar;

    /**
     * initComponents must run first, because initDates fills the date combo boxes that
     * initComponents creates.
     */
    public SEOTracker() {
        initComponents();
        initDates();
        this.runningWorkers = new ArrayList<Thread>();
    }

    /**
     * Creates every widget, wires each one to a listener object that holds this window, builds the
     * three menus and the popup, and sizes the frame.
     */
    private void initComponents() {

        undoManager = new UndoManager();
        modeGroup = new ButtonGroup();
        emptyScroll = new JScrollPane();
        loadingBar = new JProgressBar();
        imagePanel = new JPanel();
        verificationPanel = new JPanel();
        verificationLabel = new JLabel();
        answerPanel = new JPanel();
        answerField = new JTextField();
        checkButton = new JButton();
        popupMenu = new JPopupMenu();
        popupCut = new JMenuItem();
        popupCopy = new JMenuItem();
        popupPaste = new JMenuItem();
        popupDelete = new JMenuItem();
        popupSep1 = new JPopupMenu.Separator();
        popupSelectAll = new JMenuItem();
        popupSep2 = new JPopupMenu.Separator();
        popupUndo = new JMenuItem();
        popupRedo = new JMenuItem();
        resultsView = new JPanel();
        dateRow = new JPanel();
        startLabel = new JLabel();
        startDayBox = new JComboBox();
        startMonthBox = new JComboBox();
        startYearBox = new JComboBox();
        endLabel = new JLabel();
        endDayBox = new JComboBox();
        endMonthBox = new JComboBox();
        endYearBox = new JComboBox();
        selectAllCheck = new JCheckBox();
        resultScroll = new JScrollPane();
        listButton = new JButton();
        reportButton = new JButton();
        resultPane = new JEditorPane();
        toolBar = new JToolBar();
        modeToggle = new JToggleButton();
        trackButton = new JButton();
        reloadButton = new JButton();
        engineBox = new JComboBox();
        toolPanel = new JPanel();
        mainPanel = new JPanel();
        urlRow = new JPanel();
        pageLabel = new JLabel();
        urlField = new JTextField();
        contentPanel = new JPanel();
        splitPane = new JSplitPane();
        keywordsScroll = new JScrollPane();
        keywordsPane = new JTextPane();
        progressScroll = new JScrollPane();
        menuBar = new JMenuBar();
        fileMenu = new JMenu();
        menuModeOn = new JRadioButtonMenuItem();
        menuModeOff = new JRadioButtonMenuItem();
        menuTrack = new JMenuItem();
        menuReload = new JMenuItem();
        fileSep = new JPopupMenu.Separator();
        menuExit = new JMenuItem();
        editMenu = new JMenu();
        editCutItem = new JMenuItem();
        editCopyItem = new JMenuItem();
        editPasteItem = new JMenuItem();
        editDeleteItem = new JMenuItem();
        editSelectAllItem = new JMenuItem();
        editSep = new JPopupMenu.Separator();
        menuUndo = new JMenuItem();
        editSep2 = new JPopupMenu.Separator();
        menuRedo = new JMenuItem();
        helpMenu = new JMenu();
        helpAboutItem = new JMenuItem();
        helpUpdateItem = new JMenuItem();
        helpSep = new JPopupMenu.Separator();
        helpItem = new JMenuItem();

        modeGroup.add(menuModeOn);
        modeGroup.add(menuModeOff);

        // The loading bar and emptyScroll are not placed in any container here; workers obtain
        // them through getLoadingBar and getEmptyScroll.
        loadingBar.setIndeterminate(true);

        // The verification panel (image above, answer field and check button below) is assembled
        // here but not shown; workers reach it through getVerificationPanel.
        verificationPanel.setLayout(new BorderLayout());

        imagePanel.setBorder(BorderFactory.createTitledBorder(StringLookup.get(37)));
        imagePanel.setLayout(new BorderLayout());

        verificationLabel.setHorizontalAlignment(SwingConstants.CENTER);
        imagePanel.add(verificationLabel, StringLookup.get(52));

        verificationPanel.add(imagePanel, StringLookup.get(52));

        answerPanel.setLayout(new BorderLayout());
        // Enter in the answer field and a click on the check button both go through
        // CheckButtonListener, so either one reaches onCheckButton.
        answerField.addActionListener(new CheckButtonListener(this));
        answerPanel.add(answerField, StringLookup.get(52));

        checkButton.setText(StringLookup.get(59));
        checkButton.addActionListener(new CheckButtonListener(this));
        answerPanel.add(checkButton, StringLookup.get(66));

        verificationPanel.add(answerPanel, StringLookup.get(71));

        popupCut.setText(StringLookup.get(77));
        popupCut.addActionListener(new CutListener(this));
        popupMenu.add(popupCut);

        popupCopy.setText(StringLookup.get(81));
        popupCopy.addActionListener(new CopyListener(this));
        popupMenu.add(popupCopy);

        popupPaste.setText(StringLookup.get(86));
        popupPaste.addActionListener(new PasteListener(this));
        popupMenu.add(popupPaste);

        popupDelete.setText(StringLookup.get(92));
        popupDelete.addActionListener(new DeleteListener(this));
        popupMenu.add(popupDelete);
        popupMenu.add(popupSep1);

        popupSelectAll.setText(StringLookup.get(99));
        popupSelectAll.addActionListener(new SelectAllListener(this));
        popupMenu.add(popupSelectAll);
        popupMenu.add(popupSep2);

        popupUndo.setText(StringLookup.get(110));
        popupUndo.addActionListener(new EditUndoListener(this));
        popupMenu.add(popupUndo);

        popupRedo.setText(StringLookup.get(115));
        popupRedo.addActionListener(new EditRedoListener(this));
        popupMenu.add(popupRedo);

        resultsView.setLayout(new BorderLayout());

        // Hidden at start; workers reach it through getDateRow.
        dateRow.setVisible(false);

        startLabel.setText(StringLookup.get(120));
        dateRow.add(startLabel);
        
        dateRow.add(startDayBox);
        dateRow.add(startMonthBox);
        dateRow.add(startYearBox);

        endLabel.setText(StringLookup.get(125));
        dateRow.add(endLabel);
        dateRow.add(endDayBox);
        dateRow.add(endMonthBox);
        dateRow.add(endYearBox);

        // Starts selected, which matches the true value fetchTrackedKeywords puts in column 2 of
        // each new row.
        selectAllCheck.setSelected(true);
        selectAllCheck.setText(StringLookup.get(128));
        selectAllCheck.setFocusable(false);
        selectAllCheck.addActionListener(new SelectAllCheckListener(this));
        dateRow.add(selectAllCheck);

        // The results view is not shown until result mode swaps it into contentPanel.
        resultsView.add(dateRow, StringLookup.get(140));
        resultsView.add(resultScroll, StringLookup.get(52));

        // The list button is not put on the toolbar here; the switch to result mode adds it.
        listButton.setText(StringLookup.get(146));
        listButton.setFocusable(false);
        listButton.setHorizontalTextPosition(SwingConstants.CENTER);
        listButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        listButton.addActionListener(new ListButtonListener(this));

        reportButton.setText(StringLookup.get(159));
        // Starts disabled; workers reach it through getReportButton.
        reportButton.setEnabled(false);
        reportButton.setFocusable(false);
        reportButton.setHorizontalTextPosition(SwingConstants.CENTER);
        reportButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        reportButton.addActionListener(new ReportListener(this));

        // Used only as the body of the About dialog, and its links are opened through
        // TrackerHyperlinkListener.
        resultPane.setBorder(null);
        resultPane.setEditable(false);
        resultPane.addHyperlinkListener(new TrackerHyperlinkListener(this));

        // EXIT_ON_CLOSE calls System.exit, so closing the window also ends any worker threads
        // still running.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle(StringLookup.get(170));
        setIconImage(Toolkit.getDefaultToolkit().getImage(SEOTracker.class.getResource(StringLookup.get(182))));

        toolBar.setRollover(true);

        modeToggle.setText(StringLookup.get(201));
        modeToggle.setFocusable(false);
        modeToggle.addActionListener(new ModeToggleListener(this));
        toolBar.add(modeToggle);

        // The track button, the list button and the Track menu item share one label string.
        trackButton.setText(StringLookup.get(146));
        trackButton.setFocusable(false);
        trackButton.setHorizontalTextPosition(SwingConstants.CENTER);
        trackButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        trackButton.addActionListener(new TrackListener(this));
        toolBar.add(trackButton);

        reloadButton.setText(StringLookup.get(217));
        reloadButton.setFocusable(false);
        reloadButton.setHorizontalTextPosition(SwingConstants.CENTER);
        reloadButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        reloadButton.addActionListener(new ReloadButtonListener(this));
        toolBar.add(reloadButton);

        // The engine box holds one entry, and its selected item is sent with the keyword-list and
        // report requests.
        engineBox.setModel(new DefaultComboBoxModel(new String[]{StringLookup.get(226)}));
        toolBar.add(engineBox);

        toolPanel.setLayout(new BorderLayout());
        // toolPanel is added only here, so it is no longer on the toolbar after either mode
        // switch, because those switches rebuild the toolbar without it.
        toolBar.add(toolPanel);

        getContentPane().add(toolBar, StringLookup.get(140));

        mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        mainPanel.setLayout(new BorderLayout());

        urlRow.setLayout(new BorderLayout());

        pageLabel.setText(StringLookup.get(239));
        urlRow.add(pageLabel, StringLookup.get(247));

        // Starts with the same prefix string that begins every server address built in this class.
        urlField.setText(StringLookup.get(252));
        urlField.addMouseListener(new UrlFieldMouseListener(this));
        urlField.addActionListener(new UrlFieldActionListener(this));
        urlField.addKeyListener(new UrlFieldKeyListener(this));
        // Edits to this document, and to the keywords document below, go to the one shared undo
        // history.
        urlField.getDocument().addUndoableEditListener(new EditHistoryListener(this));
        urlRow.add(urlField, StringLookup.get(52));

        mainPanel.add(urlRow, StringLookup.get(140));

        contentPanel.setLayout(new BorderLayout());

        // A vertical split with the keywords above and the progress table below.
        splitPane.setDividerLocation(318);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        splitPane.setOneTouchExpandable(true);

        keywordsScroll.setBorder(BorderFactory.createTitledBorder(StringLookup.get(260)));

        keywordsPane.addMouseListener(new KeywordsMouseListener(this));
        keywordsPane.addKeyListener(new KeywordsKeyListener(this));
        keywordsPane.getDocument().addUndoableEditListener(new EditHistoryListener(this));
        keywordsScroll.setViewportView(keywordsPane);

        // In a vertical split the "left" component is the top one and the "right" component is the
        // bottom one.
        splitPane.setLeftComponent(keywordsScroll);

        // initProgressTable later replaces this empty border with a grey line border.
        progressScroll.setBorder(null);
        splitPane.setRightComponent(progressScroll);

        contentPanel.add(splitPane, StringLookup.get(52));

        mainPanel.add(contentPanel, StringLookup.get(52));

        getContentPane().add(mainPanel, StringLookup.get(52));

        fileMenu.setText(StringLookup.get(269));

        menuModeOn.setText(StringLookup.get(201));
        menuModeOn.addActionListener(new ModeOnMenuListener(this));
        fileMenu.add(menuModeOn);

        // Off is selected at start, which matches the toggle button's unselected state.
        menuModeOff.setSelected(true);
        menuModeOff.setText(StringLookup.get(274));
        menuModeOff.addActionListener(new ModeOffMenuListener(this));
        fileMenu.add(menuModeOff);

        menuTrack.setText(StringLookup.get(146));
        menuTrack.addActionListener(new TrackMenuListener(this));
        fileMenu.add(menuTrack);

        menuReload.setText(StringLookup.get(217));
        menuReload.addActionListener(new ReloadMenuListener(this));
        fileMenu.add(menuReload);
        fileMenu.add(fileSep);

        menuExit.setText(StringLookup.get(285));
        menuExit.addActionListener(new ExitListener(this));
        fileMenu.add(menuExit);

        menuBar.add(fileMenu);

        editMenu.setText(StringLookup.get(290));

        editCutItem.setText(StringLookup.get(77));
        editCutItem.addActionListener(new CutListener(this));
        editMenu.add(editCutItem);

        editCopyItem.setText(StringLookup.get(81));
        editCopyItem.addActionListener(new CopyListener(this));
        editMenu.add(editCopyItem);

        editPasteItem.setText(StringLookup.get(86));
        editPasteItem.addActionListener(new PasteListener(this));
        editMenu.add(editPasteItem);

        editDeleteItem.setText(StringLookup.get(92));
        editDeleteItem.addActionListener(new DeleteListener(this));
        editMenu.add(editDeleteItem);
        editMenu.add(editSep);

        editSelectAllItem.setText(StringLookup.get(99));
        editSelectAllItem.addActionListener(new SelectAllListener(this));
        editMenu.add(editSelectAllItem);
        editMenu.add(editSep2);

        menuUndo.setText(StringLookup.get(110));
        menuUndo.addActionListener(new EditUndoListener(this));
        editMenu.add(menuUndo);

        menuRedo.setText(StringLookup.get(115));
        menuRedo.addActionListener(new EditRedoListener(this));
        editMenu.add(menuRedo);

        menuBar.add(editMenu);

        helpMenu.setText(StringLookup.get(295));

        // The About item reuses the Help menu's own title string.
        helpAboutItem.setText(StringLookup.get(295));
        helpAboutItem.addActionListener(new AboutListener(this));
        helpMenu.add(helpAboutItem);

        helpUpdateItem.setText(StringLookup.get(300));
        helpUpdateItem.addActionListener(new HelpUpdateListener(this));
        helpMenu.add(helpUpdateItem);
        helpMenu.add(helpSep);

        helpItem.setText(StringLookup.get(315));
        helpItem.addActionListener(new HelpListener(this));
        helpMenu.add(helpItem);

        menuBar.add(helpMenu);

        setJMenuBar(menuBar);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a 528×460 frame; on a 1920×1080 screen the origin is ((1920−528)/2,
        // (1080−460)/2) = (696, 310).
        setBounds((screenSize.width - 528) / 2, (screenSize.height - 460) / 2, 528, 460);
    }

    /**
     * Sets up the view for the toggle's new state: selected shows the results view with list and
     * report buttons, unselected restores the split pane with track and reload buttons; the engine
     * box stays last on the toolbar in both.
     */
    private void toggleMode(ActionEvent evt) {

        if (modeToggle.isSelected()) {
            modeToggle.setText(StringLookup.get(274));
            contentPanel.removeAll();
            contentPanel.add(resultsView, StringLookup.get(52));
            // The hide-then-show pair makes Swing lay out and repaint the panel after its child
            // was swapped.
            contentPanel.setVisible(false);
            contentPanel.setVisible(true);
            menuModeOn.setSelected(true);
            listButton.setVisible(true);
            reportButton.setVisible(true);
            toolBar.removeAll();
            toolBar.add(modeToggle);
            toolBar.add(listButton);
            toolBar.add(reportButton);
            toolBar.add(engineBox);
        } else {
            modeToggle.setText(StringLookup.get(201));
            contentPanel.removeAll();
            contentPanel.add(splitPane, StringLookup.get(52));
            contentPanel.setVisible(false);
            contentPanel.setVisible(true);
            // The off branch only takes the list and report buttons off the toolbar and leaves
            // their visibility unchanged.
            menuModeOff.setSelected(true);
            toolBar.removeAll();
            toolBar.add(modeToggle);
            toolBar.add(trackButton);
            toolBar.add(reloadButton);
            toolBar.add(engineBox);
        }
    }

    /**
     * Plain Enter in the URL field runs the current mode's worker through startRun.
     */
    private void onUrlFieldAction(ActionEvent evt) {
        activeField = 0;
        startRun();
    }

    /**
     * Marks the URL field as the edit target, then handles four key chords; the modifier test is
     * an exact match, so Ctrl+Shift+Enter, for example, matches none of them.
     */
    private void onUrlFieldKeyPressed(KeyEvent evt) {
        activeField = 0;

        int keyCode = evt.getKeyCode();
        int modifiers = evt.getModifiers();

        if (keyCode == KeyEvent.VK_ENTER && modifiers == InputEvent.CTRL_MASK) {
            // The suffix is added and a run started only when the trimmed text goes on more than
            // four characters past the last occurrence of the marker; for a 20-character text with
            // the marker at index 18, 16 > 18 fails, and with no marker lastIndexOf gives −1, so
            // any text of four or more characters passes.
            if (urlField.getText().trim().length() - 4 > urlField.getText().trim().lastIndexOf(StringLookup.get(1717))) {
                urlField.setText(urlField.getText().trim() + StringLookup.get(1987));
                startRun();
            }
        }

        // Shift+Enter follows the same rule, with a different suffix.
        if (keyCode == KeyEvent.VK_ENTER && modifiers == InputEvent.SHIFT_MASK) {
            if (urlField.getText().trim().length() - 4 > urlField.getText().trim().lastIndexOf(StringLookup.get(1717))) {
                urlField.setText(urlField.getText().trim() + StringLookup.get(1992));
                startRun();
            }
        }

        if (keyCode == KeyEvent.VK_Z && modifiers == InputEvent.CTRL_MASK) {
            try {
                // undo throws CannotUndoException when the history has nothing left to undo; the
                // exception is only printed.
                undoManager.undo();
            } catch (CannotUndoException exc) {
                System.out.println(exc);
            }
        }

        if (keyCode == KeyEvent.VK_Y && modifiers == InputEvent.CTRL_MASK) {
            try {
                undoManager.redo();
            } catch (CannotRedoException exc) {
                System.out.println(exc);
            }
        }
    }

    /**
     * The cut, copy, paste, delete and select-all handlers all act on whichever field
     * activeTextComponent picks, and each prints any exception rather than passing it on.
     */
    private void onCutMenu(ActionEvent evt) {
        try {
            activeTextComponent().cut();
        } catch (Exception exc) {
            System.out.println(exc);
        }
    }

    private void onCopyMenu(ActionEvent evt) {
        try {
            activeTextComponent().copy();
        } catch (Exception exc) {
            System.out.println(exc);
        }
    }

    private void onPasteMenu(ActionEvent evt) {
        try {
            activeTextComponent().paste();
        } catch (Exception exc) {
            System.out.println(exc);
        }
    }

    private void onDeleteMenu(ActionEvent evt) {
        try {
            // Replacing the selection with null removes the selected text; with no selection
            // nothing changes.
            activeTextComponent().replaceSelection(null);
        } catch (Exception exc) {
            System.out.println(exc);
        }
    }

    private void onSelectAllMenu(ActionEvent evt) {
        try {
            activeTextComponent().selectAll();
        } catch (Exception exc) {
            System.out.println(exc);
        }
    }

    /**
     * Undo and redo from the menus use the same shared history as the key chords.
     */
    private void onUndoMenu(ActionEvent evt) {
        try {
            undoManager.undo();
        } catch (CannotUndoException exc) {
            System.out.println(exc);
        }
    }

    private void onRedoMenu(ActionEvent evt) {
        try {
            undoManager.redo();
        } catch (CannotRedoException exc) {
            System.out.println(exc);
        }
    }

    /**
     * Any mouse release makes the URL field the edit target, so the Edit menu acts on it too; the
     * right button also opens the popup at the pointer.
     */
    private void onUrlFieldMouse(MouseEvent evt) {
        activeField = 0;

        if (evt.getButton() == MouseEvent.BUTTON3) {
            popupMenu.show(urlField, evt.getX(), evt.getY());
        }
    }

    /**
     * Does the same for the keywords pane, which sets the edit target to 1.
     */
    private void onKeywordsMouse(MouseEvent evt) {
        activeField = 1;

        if (evt.getButton() == MouseEvent.BUTTON3) {
            popupMenu.show(keywordsPane, evt.getX(), evt.getY());
        }
    }

    /**
     * The keywords pane handles only undo and redo chords; it has no Enter shortcuts.
     */
    private void onKeywordsKey(KeyEvent evt) {
        activeField = 1;

        int keyCode = evt.getKeyCode();
        int modifiers = evt.getModifiers();

        if (keyCode == KeyEvent.VK_Z && modifiers == InputEvent.CTRL_MASK) {
            try {
                undoManager.undo();
            } catch (CannotUndoException exc) {
                System.out.println(exc);
            }
        }

        if (keyCode == KeyEvent.VK_Y && modifiers == InputEvent.CTRL_MASK) {
            try {
                undoManager.redo();
            } catch (CannotRedoException exc) {
                System.out.println(exc);
            }
        }
    }

    /**
     * The Reload menu item goes straight to startRun, without the keyword and cookie checks that
     * the reload button performs.
     */
    private void onReloadMenu(ActionEvent evt) {
        startRun();
    }

    /**
     * Track, check and reload all share this flow. With no keywords it falls back to startRun.
     * Without a session cookie it starts the session verification instead of the search worker.
     */
    private void onTrack(ActionEvent evt) {
        if (isValidUrl(urlField.getText())) {
            if (keywordsPane.getText().trim().length() > 0) {
                if (sessionCookie != null) {
                    startSearchWorker();
                } else {
                    new SessionLoaderThread(this).start();
                }
            } else {
                startRun();
            }
        } else {
            JOptionPane.showMessageDialog(mainPanel, StringLookup.get(554), StringLookup.get(416), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Reached from both the check button and Enter in the answer field.
     */
    private void onCheckButton(ActionEvent evt) {
        if (isValidUrl(urlField.getText())) {
            if (keywordsPane.getText().trim().length() > 0) {
                if (sessionCookie != null) {
                    startSearchWorker();
                } else {
                    new SessionLoaderThread(this).start();
                }
            } else {
                startRun();
            }
        } else {
            JOptionPane.showMessageDialog(mainPanel, StringLookup.get(554), StringLookup.get(416), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Only the toolbar reload button comes here; the menu item uses onReloadMenu instead.
     */
    private void onReloadButton(ActionEvent evt) {
        if (isValidUrl(urlField.getText())) {
            if (keywordsPane.getText().trim().length() > 0) {
                if (sessionCookie != null) {
                    startSearchWorker();
                } else {
                    new SessionLoaderThread(this).start();
                }
            } else {
                startRun();
            }
        } else {
            JOptionPane.showMessageDialog(mainPanel, StringLookup.get(554), StringLookup.get(416), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * The list button runs the same mode-dependent startRun as the URL field.
     */
    private void onListButton(ActionEvent evt) {
        startRun();
    }

    /**
     * Swaps the checkbox label and then writes the checkbox state into column 2 of every model
     * row; before initResultTable has run, resultModel is null and the exception is printed.
     */
    private void onSelectAllCheck(ActionEvent evt) {
        try {
            if (selectAllCheck.isSelected()) {
                selectAllCheck.setText(StringLookup.get(128));
            } else {
                selectAllCheck.setText(StringLookup.get(2260));
            }

            for (int i = 0; i < resultModel.getRowCount(); i++) {
                // The rows are addressed in model order, so every row is set even when the table
                // view is sorted.
                resultModel.setValueAt(selectAllCheck.isSelected(), i, 2);
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * SubmitWorker runs on its own thread, so the event thread is not held during submission.
     */
    private void onReportButton(ActionEvent evt) {
        new SubmitWorker(this).start();
    }

    /**
     * setSelected does not fire the toggle's ActionListener, so this menu path repeats
     * toggleMode's result-mode work itself.
     */
    private void onSetModeOn(ActionEvent evt) {
        modeToggle.setSelected(true);
        modeToggle.setText(StringLookup.get(274));
        contentPanel.removeAll();
        contentPanel.add(resultsView, StringLookup.get(52));
        contentPanel.setVisible(false);
        contentPanel.setVisible(true);
        menuModeOn.setSelected(true);
        listButton.setVisible(true);
        reportButton.setVisible(true);
        toolBar.removeAll();
        toolBar.add(modeToggle);
        toolBar.add(listButton);
        toolBar.add(reportButton);
        toolBar.add(engineBox);
    }

    /**
     * This is the menu path into the split-pane view, and for the same reason it repeats
     * toggleMode's other branch.
     */
    private void onSetModeOff(ActionEvent evt) {
        modeToggle.setSelected(false);
        modeToggle.setText(StringLookup.get(201));
        contentPanel.removeAll();
        contentPanel.add(splitPane, StringLookup.get(52));
        contentPanel.setVisible(false);
        contentPanel.setVisible(true);
        menuModeOff.setSelected(true);
        toolBar.removeAll();
        toolBar.add(modeToggle);
        toolBar.add(trackButton);
        toolBar.add(reloadButton);
        toolBar.add(engineBox);
    }

    private void onExit(ActionEvent evt) {
        System.exit(0);
    }

    /**
     * The address ends with the hash of this machine's hardware addresses; any failure, including
     * a platform without Desktop support, is printed.
     */
    private void onHelpUpdate(ActionEvent evt) {
        try {
            Desktop.getDesktop().browse(new URI(StringLookup.get(252) + baseUrl + StringLookup.get(502) + new HashHelper().hash(new HostIdentifier().getHardwareAddresses())));
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Same pattern as the update item, with a different path string.
     */
    private void onHelp(ActionEvent evt) {
        try {
            Desktop.getDesktop().browse(new URI(StringLookup.get(252) + baseUrl + StringLookup.get(442) + new HashHelper().hash(new HostIdentifier().getHardwareAddresses())));
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Loads a server page into resultPane and shows that pane in an information dialog; if loading
     * throws, an error dialog is shown instead.
     */
    private void onAbout(ActionEvent evt) {
        try {
            resultPane.setPage(StringLookup.get(252) + baseUrl + StringLookup.get(321) + new HashHelper().hash(new HostIdentifier().getHardwareAddresses()));
            JOptionPane.showMessageDialog(null, resultPane, StringLookup.get(374) + appName, JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, StringLookup.get(401), StringLookup.get(416), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Only clicks (ACTIVATED) open the browser; hover events, which are ENTERED and EXITED, are
     * ignored.
     */
    private void onHyperlink(HyperlinkEvent evt) {
        if (evt.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            try {
                Desktop.getDesktop().browse(evt.getURL().toURI());
            } catch (Exception e) {
                System.out.println(e);
            }
        }
    }

    /**
     * Column 2 holds Booleans drawn by CheckBoxCellRenderer, and the automatic row sorter lets the
     * user sort by clicking a header.
     */
    private void initResultTable() {
        resultTable = new JTable();

        String[] columnNames = {StringLookup.get(1271), StringLookup.get(1278), StringLookup.get(1288)};
        resultModel = new ResultTableModel(this);

        for (int i = 0; i < columnNames.length; i++) {
            resultModel.addColumn(columnNames[i]);
        }

        resultTable.setModel(resultModel);
        resultTable.setAutoCreateRowSorter(true);
        resultTable.setDefaultRenderer(Boolean.class, new CheckBoxCellRenderer());

        resultScroll.setViewportView(resultTable);
    }

    /**
     * Sends the encoded page address and engine name as a parameter string to the keyword-list
     * address and turns each non-null returned line into a checked row.
     */
    private void fetchTrackedKeywords() {
        try {
            ArrayList keywords = new LineFetcher().fetchLines(StringLookup.get(252) + baseUrl + StringLookup.get(1191), false, StringLookup.get(1248) + URLEncoder.encode(urlField.getText(), StringLookup.get(592)) + StringLookup.get(1257) + URLEncoder.encode(engineBox.getSelectedItem().toString(), StringLookup.get(592)));

            for (int i = 0; i < keywords.size(); i++) {
                if (keywords.get(i) != null) {
                    // The row number comes from the line's index, so a null line leaves a gap;
                    // lines [a, null, b] become rows numbered 1 and 3.
                    resultModel.addRow(new Object[]{i + 1, keywords.get(i), true});
                }
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private void startSearchWorker() {
        new SearchWorkerThread(this).start();
    }

    /**
     * Columns are number, keyword, progress bar, and two result columns that start empty.
     */
    private void initProgressTable() {
        progressTable = new JTable();

        String[] columnNames = {StringLookup.get(1271), StringLookup.get(1278), StringLookup.get(1778), StringLookup.get(1633), StringLookup.get(1787)};
        progressModel = new ProgressTableModel(this);

        for (int i = 0; i < columnNames.length; i++) {
            progressModel.addColumn(columnNames[i]);
        }

        progressTable.setModel(progressModel);
        // getColumn looks the column up by its header text, so this lookup needs the same string
        // as the third header.
        progressTable.getColumn(StringLookup.get(1778)).setCellRenderer(new ProgressBarCellRenderer());

        progressScroll.setViewportView(progressTable);
        progressScroll.setBorder(new LineBorder(new Color(146, 151, 161)));
    }

    /**
     * When the keywords pane is blank, no threads or rows are created, and keywordWorkers and
     * progressBars keep their previous values.
     */
    private void startCheckThreads() {
        if (keywordsPane.getText().trim().length() != 0) {
            // The set drops duplicate keywords while keeping their first-seen order, so row
            // numbers follow the text.
            LinkedHashSet keywordSet = new TextSplitter().split(keywordsPane.getText());
            this.keywordWorkers = new Thread[keywordSet.size()];
            Iterator keywordIterator = keywordSet.iterator();
            this.progressBars = new JProgressBar[keywordSet.size()];
            int i = 0;
            while (keywordIterator.hasNext()) {
                this.progressBars[i] = new ProgressBarRepaintView(this, keywordSet);
                this.progressBars[i].setIndeterminate(true);
                this.progressBars[i].setStringPainted(false);
                // Columns 3 and 4 start null; sendReport reads column 3 once it has been filled.
                this.progressModel.addRow(new Object[]{i + 1, keywordIterator.next(), this.progressBars[i], null, null});
                // Reads the keyword back from row i, which is the row just added only when the
                // model had no rows before this call, as right after initProgressTable.
                this.keywordWorkers[i] = new FetchWorker(this, i, this.progressModel.getValueAt(i, 1).toString());
                // Each thread is started before it is added to runningWorkers, so a thread can already
                // be running when the list does not yet contain it.
                this.keywordWorkers[i].start();
                try {
                    this.runningWorkers.add(this.keywordWorkers[i]);
                } catch (Exception e) {
                    System.out.println(e);
                }
                i++;
            }
        }
    }

    /**
     * Starts ThreadJoinWorker on a new thread, so the caller is not blocked while it runs.
     */
    public final void startThreadJoin() {
        new ThreadJoinWorker(this).start();
    }

    /**
     * Joins the keyword and column-3 value of each row whose column 3 is non-null, using the same
     * separator, so the nth keyword pairs with the nth value; rows (k1, 4), (k2, null), (k3, 9)
     * give keywords k1·k3 and ranks 4·9, where · is the separator.
     */
    public final void sendReport() {
        String ranks = null;
        String keywords = null;

        for (int i = 0; i < progressModel.getRowCount(); i++) {
            if (progressModel.getValueAt(i, 3) != null) {
                if (ranks == null) {
                    ranks = progressModel.getValueAt(i, 3).toString();
                    keywords = (String) progressModel.getValueAt(i, 1);
                } else {
                    ranks = ranks + StringLookup.get(1188) + progressModel.getValueAt(i, 3);
                    keywords = keywords + StringLookup.get(1188) + progressModel.getValueAt(i, 1);
                }
            }
        }

        try {
            // The engine name is added without URL encoding, unlike the other three values; when
            // no row has a column-3 value, keywords and ranks are still null, so encode throws and
            // the exception is printed.
            String postData = StringLookup.get(1248) + URLEncoder.encode(urlField.getText(), StringLookup.get(592)) + StringLookup.get(1462) + engineBox.getSelectedItem().toString() + StringLookup.get(1477) + URLEncoder.encode(keywords, StringLookup.get(592)) + StringLookup.get(1488) + URLEncoder.encode(ranks, StringLookup.get(592));
            // The request's boolean result is only printed.
            System.out.println(new ReachabilityChecker().hasMarker(StringLookup.get(252) + baseUrl + StringLookup.get(1495), false, postData));
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Null returns false; otherwise String.matches requires the whole text, not a part of it, to
     * match the pattern.
     */
    public final boolean isValidUrl(String url) {
        if (url == null) {
            return false;
        }

        return url.matches(StringLookup.get(1906));
    }

    /**
     * The current mode chooses the worker: when the toggle is on, TrackedKeywordsWorker runs; when it
     * is off, ReloadWorker runs. An invalid URL shows the error dialog and starts neither.
     */
    private void startRun() {
        if (isValidUrl(urlField.getText())) {
            if (modeToggle.isSelected()) {
                new TrackedKeywordsWorker(this).start();
            } else {
                new ReloadWorker(this).start();
            }
        } else {
            JOptionPane.showMessageDialog(mainPanel, StringLookup.get(554), StringLookup.get(416), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Any failure while loading is printed, and the cookie, answer address, icon and divider keep
     * their previous values.
     */
    private void loadSession() {
        try {
            // The page is built from a fixed encoded string, and the cookie, answer address and
            // image are all taken from it.
            VerificationPage verification = new VerificationPage(URLEncoder.encode(StringLookup.get(587), StringLookup.get(592)));
            verificationLabel.setIcon(verification.getIcon());
            this.sessionCookie = verification.getCookie();
            this.answerUrl = verification.getAnswerUrl();
            // Clears any earlier answer so that a new image is not paired with old text.
            answerField.setText(null);
            // Places the divider 173 pixels above its maximum; with a maximum of 400 it lands at
            // 227.
            splitPane.setDividerLocation(splitPane.getMaximumDividerLocation() - 173);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Fills the date boxes and preselects a range that runs from one month before today to today,
     * with the day of the month kept the same at both ends.
     */
    private void initDates() {
        Date today = new Date();
        int year = Integer.parseInt(new SimpleDateFormat(StringLookup.get(26)).format(today));
        // The parsed month is made zero-based so that it can be used as a combo box index.
        int month = Integer.parseInt(new SimpleDateFormat(StringLookup.get(31)).format(today)) - 1;
        int day = Integer.parseInt(new SimpleDateFormat(StringLookup.get(34)).format(today));
        String[] months = new DateFormatSymbols().getShortMonths();

        for (int i = 1; i <= 31; i++) {
            startDayBox.addItem(i);
            endDayBox.addItem(i);
        }

        // getShortMonths returns 13 entries, the last one empty for the Gregorian calendar, so
        // stopping one short adds exactly twelve months.
        for (int i = 0; i < months.length - 1; i++) {
            startMonthBox.addItem(months[i]);
            endMonthBox.addItem(months[i]);
        }

        // Years run from 2010 up to the current year.
        for (int i = 2010; i <= year; i++) {
            startYearBox.addItem(i);
            endYearBox.addItem(i);
        }

        // Items are boxed Integers, so setSelectedItem finds the day by equals.
        startDayBox.setSelectedItem(day);
        endDayBox.setSelectedItem(day);

        // In January the start date wraps back to December of the previous year; on 15 March the
        // start is February and the end is March of the same year.
        if (month != 0) {
            startMonthBox.setSelectedIndex(month - 1);
            startYearBox.setSelectedItem(year);
        } else {
            startMonthBox.setSelectedIndex(11);
            startYearBox.setSelectedItem(year - 1);
        }

        endMonthBox.setSelectedIndex(month);
        endYearBox.setSelectedItem(year);
    }

    /**
     * Any activeField value other than 1 falls back to the URL field.
     */
    private JTextComponent activeTextComponent() {
        JTextComponent component = urlField;

        try {
            switch (activeField) {
                case 0:
                    component = urlField;
                    break;
                case 1:
                    component = keywordsPane;
                    break;
                default:
                    component = urlField;
                    break;
            }
        } catch (Exception e) {
            System.out.println(e);
        }

        return component;
    }

    /**
     * Picks the installed look and feel whose name equals the lookup string, keeping the default
     * when none matches, and then builds the window on the event thread through TrackerLauncher.
     */
    public static final void main(String args[]) {

        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if (StringLookup.get(1).equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(SEOTracker.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SEOTracker.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SEOTracker.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SEOTracker.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new TrackerLauncher());
    }

    // The listener classes call these static methods, which hand the event to the private handlers.

    static void cutActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onCutMenu(evt);
    }

    static void copyActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onCopyMenu(evt);
    }

    static void pasteActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onPasteMenu(evt);
    }

    static void deleteActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onDeleteMenu(evt);
    }

    static void selectAllActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onSelectAllMenu(evt);
    }

    static void editUndoActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onUndoMenu(evt);
    }

    static void editRedoActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onRedoMenu(evt);
    }

    static void checkButtonActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onCheckButton(evt);
    }

    static void selectAllCheckActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onSelectAllCheck(evt);
    }

    static void listButtonActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onListButton(evt);
    }

    static void reportActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onReportButton(evt);
    }

    static void hyperlinkUpdate(SEOTracker tracker, HyperlinkEvent evt) {
        tracker.onHyperlink(evt);
    }

    static void modeToggleActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.toggleMode(evt);
    }

    static void trackActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onTrack(evt);
    }

    static void reloadButtonActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onReloadButton(evt);
    }

    static void reloadMenuActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onReloadMenu(evt);
    }

    static void urlFieldMouseReleased(SEOTracker tracker, MouseEvent evt) {
        tracker.onUrlFieldMouse(evt);
    }

    static void urlFieldActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onUrlFieldAction(evt);
    }

    static void urlFieldKeyPressed(SEOTracker tracker, KeyEvent evt) {
        tracker.onUrlFieldKeyPressed(evt);
    }

    static void keywordsMouseReleased(SEOTracker tracker, MouseEvent evt) {
        tracker.onKeywordsMouse(evt);
    }

    static void keywordsKeyPressed(SEOTracker tracker, KeyEvent evt) {
        tracker.onKeywordsKey(evt);
    }

    static void modeOnActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onSetModeOn(evt);
    }

    static void modeOffActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onSetModeOff(evt);
    }

    static void exitActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onExit(evt);
    }

    static void aboutActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onAbout(evt);
    }

    static void helpUpdateActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onHelpUpdate(evt);
    }

    static void helpActionPerformed(SEOTracker tracker, ActionEvent evt) {
        tracker.onHelp(evt);
    }

    /**
     * Both text documents report their edits through this method, so every edit lands in the one
     * shared UndoManager.
     */
    static void undoableEditHappened(SEOTracker tracker, UndoableEditEvent evt) {
        tracker.undoManager.addEdit(evt.getEdit());
    }

    // The workers reach the window's parts and state through these static accessors.

    static JTextField getUrlField(SEOTracker tracker) {
        return tracker.urlField;
    }

    static JPanel getUrlRow(SEOTracker tracker) {
        return tracker.urlRow;
    }

    static JLabel getPageLabel(SEOTracker tracker) {
        return tracker.pageLabel;
    }

    static JProgressBar getLoadingBar(SEOTracker tracker) {
        return tracker.loadingBar;
    }

    static JTextPane getKeywordsPane(SEOTracker tracker) {
        return tracker.keywordsPane;
    }

    static JScrollPane getProgressScroll(SEOTracker tracker) {
        return tracker.progressScroll;
    }

    static JScrollPane getEmptyScroll(SEOTracker tracker) {
        return tracker.emptyScroll;
    }

    static JPanel getVerificationPanel(SEOTracker tracker) {
        return tracker.verificationPanel;
    }

    static JTextField getAnswerField(SEOTracker tracker) {
        return tracker.answerField;
    }

    static JPanel getMainPanel(SEOTracker tracker) {
        return tracker.mainPanel;
    }

    /**
     * Null until startCheckThreads has run with a non-blank keyword list.
     */
    static JProgressBar[] getProgressBars(SEOTracker tracker) {
        return tracker.progressBars;
    }

    static JTable getProgressTable(SEOTracker tracker) {
        return tracker.progressTable;
    }

    static DefaultTableModel getProgressModel(SEOTracker tracker) {
        return tracker.progressModel;
    }

    /**
     * Null until a caller stores an array through setItemWorkers.
     */
    static Thread[] getItemWorkers(SEOTracker tracker) {
        return tracker.itemWorkers;
    }

    static ArrayList<Thread> getRunningWorkers(SEOTracker tracker) {
        return tracker.runningWorkers;
    }

    static String getSessionCookie(SEOTracker tracker) {
        return tracker.sessionCookie;
    }

    static String getAnswerUrl(SEOTracker tracker) {
        return tracker.answerUrl;
    }

    static JButton getTrackButton(SEOTracker tracker) {
        return tracker.trackButton;
    }

    static JTable getResultTable(SEOTracker tracker) {
        return tracker.resultTable;
    }

    static JPanel getDateRow(SEOTracker tracker) {
        return tracker.dateRow;
    }

    static JButton getReportButton(SEOTracker tracker) {
        return tracker.reportButton;
    }

    static JComboBox getEngineBox(SEOTracker tracker) {
        return tracker.engineBox;
    }

    static JComboBox getStartYearBox(SEOTracker tracker) {
        return tracker.startYearBox;
    }

    static JComboBox getStartMonthBox(SEOTracker tracker) {
        return tracker.startMonthBox;
    }

    static JComboBox getStartDayBox(SEOTracker tracker) {
        return tracker.startDayBox;
    }

    static JComboBox getEndYearBox(SEOTracker tracker) {
        return tracker.endYearBox;
    }

    static JComboBox getEndMonthBox(SEOTracker tracker) {
        return tracker.endMonthBox;
    }

    static JComboBox getEndDayBox(SEOTracker tracker) {
        return tracker.endDayBox;
    }

    static String getBaseUrl(SEOTracker tracker) {
        return tracker.baseUrl;
    }

    static void setItemWorkers(SEOTracker tracker, Thread[] value) {
        tracker.itemWorkers = value;
    }

    /**
     * Once a worker stores a non-null cookie here, later track, check and reload actions start the
     * search worker directly.
     */
    static void setSessionCookie(SEOTracker tracker, String value) {
        tracker.sessionCookie = value;
    }

    static void setAnswerUrl(SEOTracker tracker, String value) {
        tracker.answerUrl = value;
    }

    static void loadSession(SEOTracker tracker) {
        tracker.loadSession();
    }

    static void initResultTable(SEOTracker tracker) {
        tracker.initResultTable();
    }

    static void fetchTrackedKeywords(SEOTracker tracker) {
        tracker.fetchTrackedKeywords();
    }

    static void initProgressTable(SEOTracker tracker) {
        tracker.initProgressTable();
    }

    static void startCheckThreads(SEOTracker tracker) {
        tracker.startCheckThreads();
    }

    /**
     * Puts back the divider position that initComponents sets, which moves it from where
     * loadSession placed it.
     */
    static void resetKeywordView(SEOTracker tracker) {
        tracker.splitPane.setDividerLocation(318);
    }

    /**
     * Uses the same title and message as the failed About dialog; with a null parent the dialog is
     * not tied to this window.
     */
    static void showReportError(SEOTracker tracker) {
        JOptionPane.showMessageDialog(null, StringLookup.get(401), StringLookup.get(416), JOptionPane.ERROR_MESSAGE);
    }
}
