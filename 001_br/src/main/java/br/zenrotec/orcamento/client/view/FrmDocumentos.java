/*
 * Collects documents for the current budget, either scanned through the mmscomputing scanner
 * library or picked from disk, into a table backed by TableDocumento, and previews or opens the
 * selected one. The form registers itself as the scanner's ScannerListener in the constructor and
 * unregisters in doClose. Between those two calls, acquisitions started by doDigitalizar come back
 * asynchronously through update, which encodes each image as JPEG and adds it to the table on the
 * Swing event thread. The chosen scanner name lives in the configuration held by
 * RegistryOrcamento: it is read when the window opens, updated when the combo changes, and written
 * to disk by gravarConfig. F5 and F6 mirror the scan and select buttons.
 */
package br.zenrotec.orcamento.client.view;

import br.zenrotec.core.util.MensagemUtil;
import br.zenrotec.core.util.UtilImage;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.UtilTable;
import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.negocio.MemoryOrcamento;
import br.zenrotec.orcamento.client.tablesmodel.TableDocumento;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.Documento;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

import uk.co.mmscomputing.device.scanner.Scanner;
import uk.co.mmscomputing.device.scanner.ScannerDevice;
import uk.co.mmscomputing.device.scanner.ScannerIOException;
import uk.co.mmscomputing.device.scanner.ScannerIOMetadata;
import uk.co.mmscomputing.device.scanner.ScannerListener;
import uk.co.mmscomputing.device.twain.TwainIOMetadata;
import uk.co.mmscomputing.device.twain.TwainSource;

/**
 * Dialog form that also acts as the scanner callback target, so scanned images arrive in update
 * while the dialog is open.
 */
public class FrmDocumentos extends SystemPanel implements ScannerListener {

    /**
     * Passed to every UtilMessage.owner call so each message dialog carries the application
     * version.
     */
    private final String version = Versao.getInstance().getVersao();
    /**
     * Obtained once per form and may be null when no scanner device is available, which is why the
     * constructor, formWindowOpened, doDigitalizar and doClose all check it before use.
     */
    private final Scanner scanner = Scanner.getDevice();
    private JButton btnProsseguir;
    private JButton jButton1;
    private JButton jButton3;
    private JComboBox<String> jCbxScanner;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JTable jTblDocumentos;
    private JLabel jlblView;

    /**
     * Shows the documents already related to the principal budget held by MemoryOrcamento.
     */
    public FrmDocumentos(Window parent) {
        this(parent, MemoryOrcamento.getPrincipal().getDocumentosRelacionados());
    }

    /**
     * The listener is registered before initComponents, but table, combo and label fields are only
     * usable after initComponents, so the key bindings and the model replacement must come after
     * that call.
     */
    public FrmDocumentos(Window parent, Collection<Documento> documentos) {
        super(parent);
        if (scanner != null) {
            scanner.addListener(this);
        }
        initComponents();
        setLocationRelativeTo(parent);
        String digitalizarName = "digitalizar";
        String selecionarName = "selecionar";
        // WHEN_IN_FOCUSED_WINDOW makes F5 and F6 fire no matter which component inside the dialog
        // holds focus, including the table.
        InputMap inputMap = this.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0), digitalizarName);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0), selecionarName);
        ActionMap actionMap = this.getRootPane().getActionMap();
        actionMap.put(digitalizarName, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doDigitalizar();
            }
        });
        actionMap.put(selecionarName, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doSelectArquivo();
            }
        });
        // The table model is built over the given document list, so the rows shown start from the
        // documents already related to the budget.
        TableDocumento tableDocumento = new TableDocumento((List) documentos);
        // Replaces the placeholder model from initComponents; the raw cast above requires the
        // collection to be a List at runtime, otherwise a ClassCastException is thrown here.
        jTblDocumentos.setModel(tableDocumento);
        // Applies the widths the model declares for each column; they stick because auto-resize is
        // switched off in initComponents.
        UtilTable.renderWidth(jTblDocumentos, tableDocumento.getColumnsSizes());
    }

    /**
     * This method is called from within the constructor to initialize the
     * form.
     */
    @SuppressWarnings("unchecked")
    //<editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds all widgets and layouts; the fields stay null until this runs.
        jPanel1 = new JPanel();
        jlblView = new JLabel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jButton1 = new JButton();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTblDocumentos = new JTable();
        jButton3 = new JButton();
        jCbxScanner = new JComboBox<>();
        btnProsseguir = new JButton();

        // Closing from the title bar goes through closeDialog and doClose, so it can be vetoed by
        // the empty-list check; opening triggers the scanner list loading in formWindowOpened.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPanel1.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jPanel1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        // The preview panel only holds jlblView at a preferred 708 by 518, and the label's actual
        // size at click time is the size images are scaled to.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jlblView, GroupLayout.DEFAULT_SIZE, 708, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jlblView, GroupLayout.DEFAULT_SIZE, 518, Short.MAX_VALUE)
        );

        jLabel1.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        jLabel1.setText("Capturar documento");

        jLabel2.setFont(new Font("Tahoma", 0, 17)); // NOI18N
        jLabel2.setText("Pré Visualização do documento");

        jButton1.setText("[F5] Digitalizar");
        jButton1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jButton1StateChanged(evt);
            }
        });
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Placeholder model with four empty rows and no columns; the constructor swaps it for the
        // TableDocumento model.
        jTblDocumentos.setModel(new DefaultTableModel(
            new Object[][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        // With auto-resize off, the widths set by UtilTable.renderWidth are kept and wide tables
        // scroll horizontally.
        jTblDocumentos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Single selection means getSelectedRow always names the one document used for preview or
        // removal.
        jTblDocumentos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTblDocumentos.getTableHeader().setReorderingAllowed(false);
        jTblDocumentos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTblDocumentosMouseClicked(evt);
            }
        });
        jTblDocumentos.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTblDocumentosKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jTblDocumentos);
        jTblDocumentos.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING)
        );

        jButton3.setText("[F6] Selecionar");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jCbxScanner.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCbxScannerItemStateChanged(evt);
            }
        });

        btnProsseguir.setText("Prosseguir");
        btnProsseguir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnProsseguirActionPerformed(evt);
            }
        });

        // Left column holds the title, scanner combo, the two action buttons and the table; right
        // column holds the preview title and panel; the Prosseguir button sits alone at the bottom
        // right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 17, Short.MAX_VALUE)
                                .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel1)
                                .addGap(0, 0, Short.MAX_VALUE))
                            .addComponent(jCbxScanner, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel2)
                            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(btnProsseguir, GroupLayout.PREFERRED_SIZE, 224, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jCbxScanner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jButton1)
                            .addComponent(jButton3))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnProsseguir, GroupLayout.DEFAULT_SIZE, 40, Short.MAX_VALUE)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Closing the window counts as a cancel, but still goes through the same validation as
     * Prosseguir.
     */
    private void closeDialog(WindowEvent evt) {//GEN-FIRST:event_closeDialog
        doClose(RET_CANCEL);
    }//GEN-LAST:event_closeDialog

    private void jButton3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        doSelectArquivo();
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Acts on a single click only when a row is selected: image documents are scaled into the
     * preview label, any other type is written to a temporary file and handed to the desktop's
     * default application.
     */
    private void jTblDocumentosMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTblDocumentosMouseClicked
        if (evt.getClickCount() == 1 && jTblDocumentos.getRowCount() > 0 && jTblDocumentos.getSelectedRowCount() > 0) {
            TableDocumento model = (TableDocumento) jTblDocumentos.getModel();
            Documento doc = model.get(jTblDocumentos.getSelectedRow());
            if (doc.isImagem()) {
                ImageIcon icon = new ImageIcon(doc.getArquivo());
                Image image = icon.getImage(); // transform it 
                // Both target dimensions are given, so the aspect ratio is not kept: a 1000 by 500
                // scan shown in a 708 by 518 label is stretched to exactly 708 by 518.
                Image newimg = image.getScaledInstance(jlblView.getWidth(), jlblView.getHeight(), java.awt.Image.SCALE_SMOOTH); // scale it the smooth way  
                ImageIcon imageIcon = new ImageIcon(newimg);  // transform it back
                jlblView.setIcon(imageIcon);
            } else {
                if (Desktop.isDesktopSupported()) {
                    try {
                        // The suffix keeps the document's extension, for example ".pdf", so the
                        // desktop can choose the application by file type.
                        File createTempFile = File.createTempFile(doc.getNome(), "." + doc.getExtensao());
                        Files.write(createTempFile.toPath(), doc.getArquivo());
                        Desktop d = Desktop.getDesktop();
                        d.open(createTempFile);
                    } catch (IOException ex) {
                        // Covers failures both in creating or writing the temporary file and in
                        // opening it.
                        UtilMessage.owner(this, version).ShowMessage("Sistema não suporta abertura do arquivo");
                    }
                } else {
                    UtilMessage.owner(this, version).ShowMessage("Sistema não suporta abertura de arquivo");
                }
            }
        }
    }//GEN-LAST:event_jTblDocumentosMouseClicked

    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        doDigitalizar();
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jTblDocumentosKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jTblDocumentosKeyReleased
        // Reacts to the Delete key being released while a row is selected, and removes the row
        // only when MensagemUtil.questiona returns true.
        if (evt.getKeyCode() == KeyEvent.VK_DELETE && jTblDocumentos.getRowCount() > 0 && jTblDocumentos.getSelectedRowCount() > 0) {
            if (MensagemUtil.questiona(this, "Confirma remoção de arquivo")) {
                TableDocumento model = (TableDocumento) jTblDocumentos.getModel();
                model.remove(jTblDocumentos.getSelectedRow());
                // Clears the preview so it cannot keep showing a document that was just removed.
                jlblView.setIcon(null);
            }
        }
    }//GEN-LAST:event_jTblDocumentosKeyReleased

    /**
     * JComboBox fires DESELECTED for the old item as well as SELECTED for the new one, so
     * filtering on SELECTED handles each change once.
     */
    private void jCbxScannerItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jCbxScannerItemStateChanged
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            jButton1.setToolTipText(evt.getItem().toString());
            // The configuration is updated before setSelectedScanner runs, because that method
            // selects the device by the configured name rather than by the combo item.
            RegistryOrcamento.getArquivoConfiguracao().setScannerNameSelected(evt.getItem().toString());
            setSelectedScanner();
            gravarConfig();
        }
    }//GEN-LAST:event_jCbxScannerItemStateChanged

    private void jButton1StateChanged(ChangeEvent evt) {//GEN-FIRST:event_jButton1StateChanged
    }//GEN-LAST:event_jButton1StateChanged

    /**
     * Fills the combo with the device names when a scanner with at least one device exists;
     * otherwise the combo stays empty and the scan button keeps its initial state.
     */
    private void formWindowOpened(WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        try {
            if (scanner != null && scanner.getDeviceNames().length > 0) {
                jCbxScanner.setModel(new javax.swing.DefaultComboBoxModel<>(scanner.getDeviceNames()));
                // First run case: with no stored choice, the scanner's currently selected device
                // becomes the stored one and is written to disk at once.
                if (!RegistryOrcamento.getArquivoConfiguracao().isScannerNameSelected()) {
                    RegistryOrcamento.getArquivoConfiguracao().setScannerNameSelected(scanner.getSelectedDeviceName());
                    gravarConfig();
                }
                // Setting the combo to the stored name can raise a SELECTED event, which again
                // stores and selects the same device through jCbxScannerItemStateChanged.
                jCbxScanner.setSelectedItem(RegistryOrcamento.getArquivoConfiguracao().getScannerNameSelected());
                jButton1.setToolTipText(RegistryOrcamento.getArquivoConfiguracao().getScannerNameSelected());
                setSelectedScanner();
                jButton1.setEnabled(true);
            }
        } catch (ScannerIOException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }//GEN-LAST:event_formWindowOpened

    /**
     * Proceeding uses the same validation as closing, so an empty list still asks for
     * confirmation.
     */
    private void btnProsseguirActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnProsseguirActionPerformed
        doClose(RET_OK);
    }//GEN-LAST:event_btnProsseguirActionPerformed

    /**
     * Selects the device whose name is in the configuration; a name the library rejects is
     * reported through a message instead of being thrown.
     */
    private void setSelectedScanner() {
        try {
            scanner.select(RegistryOrcamento.getArquivoConfiguracao().getScannerNameSelected());
        } catch (ScannerIOException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    /**
     * The status actually left in returnStatus is the one doValidaArquivo sets. When it returns
     * false the dialog stays open and the scanner listener stays registered; otherwise the
     * listener is removed first, so a disposed form receives no more scanner callbacks.
     */
    @Override
    public void doClose(int retStatus) {
        if (doValidaArquivo()) {
            if (scanner != null) {
                scanner.removeListener(this);
            }
            setVisible(false);
            dispose();
        }
    }

    /**
     * Saving is the same as proceeding: close with validation.
     */
    @Override
    public void doSalve() {
        doClose(RET_OK);
    }

    /**
     * Lets the user pick one file from the home directory and adds it to the table as a new
     * document. The extension filters are offered next to the chooser's default accept-all filter,
     * so other types can still be chosen.
     */
    private void doSelectArquivo() {
        FileReader reader = null;
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setCurrentDirectory(new File(System.getProperty("user.home")));
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        fileChooser.addChoosableFileFilter(new FileNameExtensionFilter("PDF Documents", "pdf"));
        fileChooser.addChoosableFileFilter(new FileNameExtensionFilter("MS Office Documents", "docx", "doc"));
        fileChooser.addChoosableFileFilter(new FileNameExtensionFilter("Images", "jpg", "png", "jpeg"));
        int result = fileChooser.showOpenDialog(this);
        if (result == JFileChooser.APPROVE_OPTION) {
            File selectedFile = fileChooser.getSelectedFile();
            // An unreadable or missing file is skipped with no message.
            if (selectedFile.canRead() && selectedFile.exists()) {
                byte[] bFile;
                try {
                    // The whole file is read into memory and stored as the document's content.
                    bFile = Files.readAllBytes(selectedFile.toPath());
                    Documento documento = new Documento();
                    documento.setArquivo(bFile);
                    // Each document gets a random uppercase UUID of 36 characters as its name,
                    // which is also later used as the temporary file prefix when it is opened.
                    documento.setNome(UUID.randomUUID().toString().toUpperCase());
                    // The answer from MensagemUtil.questiona decides the flag before the document
                    // is added.
                    documento.setReceita(MensagemUtil.questiona(this, "É um arquivo de receita medica"));
                    documento.setExtensao(UtilImage.getExtension(selectedFile));
                    documento.setImagem(UtilImage.isImagem(documento.getExtensao()));
                    // Keeps the absolute path of the source file alongside the copied bytes.
                    documento.setCopyReceita(selectedFile.getAbsoluteFile().toString());
                    ((TableDocumento) jTblDocumentos.getModel()).add(documento);
                } catch (IOException ex) {
                    UtilMessage.owner(this, version).ShowMessage("Não foi possível ler arquivo");
                }
            }
        }
    }

    /**
     * Sets returnStatus as a side effect and returns false only when the table is empty and the
     * user answers no. Example: zero rows and a yes answer leaves RET_OK and returns true, so the
     * dialog closes. Zero rows and a no answer sets RET_CANCEL and returns false, so the dialog
     * stays open. One or more rows returns true with RET_OK and no question.
     */
    private boolean doValidaArquivo() {
        returnStatus = RET_OK;
        if (jTblDocumentos.getRowCount() == 0) {
            if (!MensagemUtil.questiona(this, "Nenhum arquivo informado, deseja abandonar lançamento de arquivo")) {
                returnStatus = RET_CANCEL;
                return false;
            }
        }
        return true;
    }

    /**
     * Starts an acquisition whose result is not returned here but delivered later to update; a
     * busy scanner is reported instead of starting a second acquisition.
     */
    private void doDigitalizar() {
        // no scanner library/device available
        if (scanner == null) {
            return;
        }
        if (!scanner.isBusy()) {
            try {
                scanner.acquire();
                System.out.println("");
            } catch (ScannerIOException ex) {
                UtilMessage.owner(this, version).ShowMessage(String.format("Erro reportado pelo scanner\n%s", ex.getMessage()));
            }
        } else {
            UtilMessage.owner(this, version).ShowMessage("Scanner está sendo usado no momento.\naguarde um momento e tente novamente mais tarde");
        }
    }

    /**
     * Scanner library callback. An ACQUIRED image becomes a JPEG document. NEGOTIATE sets the
     * TWAIN resolution before transfer. EXCEPTION is shown to the user, and any other type is
     * ignored.
     */
    @Override
    public void update(ScannerIOMetadata.Type type, ScannerIOMetadata metadata) {
        if (type.equals(ScannerIOMetadata.ACQUIRED)) {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Encodes the acquired image as JPEG into memory; the byte array is captured by
                // the runnable below.
                ImageIO.write(metadata.getImage(), "jpg", baos);
                baos.flush();
                byte[] imageInByte = baos.toByteArray();
                baos.close();
                // The document creation, the question dialog and the table change are posted to
                // the event thread, so the table model is only modified there.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Pauses for one second on the event thread before asking the
                            // question; an interruption just ends the pause early.
                            Thread.sleep(1000);
                        } catch (InterruptedException ex) {
                            // ignore
                        }
                        Documento documento = new Documento();
                        documento.setArquivo(imageInByte);
                        documento.setNome(UUID.randomUUID().toString().toUpperCase());
                        documento.setReceita(MensagemUtil.questiona(FrmDocumentos.this, "É um arquivo de receita medica"));
                        // Scanned documents are always stored as JPEG images, matching the
                        // encoding done above.
                        documento.setExtensao("jpg");
                        documento.setImagem(true);
                        ((TableDocumento) jTblDocumentos.getModel()).add(documento);
                    }
                });
            } catch (IOException ex) {
                UtilMessage.owner(this, version).ShowMessage("Não foi possível ler arquivo");
            }
        } else if (type.equals(ScannerIOMetadata.NEGOTIATE)) {
            try {
                // Only TWAIN sources get a resolution; other device types negotiate with their own
                // defaults.
                ScannerDevice device = metadata.getDevice();
                if (metadata instanceof TwainIOMetadata) {
                    TwainSource twainSource = (TwainSource) device;
                    // Sets a resolution of 100.0 on the source during negotiation, before the
                    // image is transferred.
                    twainSource.setResolution(100.0);
                }
            } catch (ScannerIOException e) {
                UtilMessage.owner(this, version).ShowMessage(String.format("Erro reportado pelo scanner\n%s", e.getMessage()));
            }
        } else if (type.equals(ScannerIOMetadata.STATECHANGE)) {
            // state changes need no handling
        } else if (type.equals(ScannerIOMetadata.EXCEPTION)) {
            // Shows the message of the exception the library carried in the metadata.
            UtilMessage.owner(this, version).ShowMessage(String.format("Erro reportado pelo scanner\n%s", metadata.getException().getMessage()));
        }
    }

    /**
     * Writes the in-memory configuration to the configuration file named by getConfigFile; any
     * failure is swallowed, so a scanner choice that cannot be written stays in memory only for
     * this session.
     */
    private void gravarConfig() {
        try {
            ArquivoInicializacao.gravarArquivoConfiguracao(
                    RegistryOrcamento.getArquivoConfiguracao(), ArquivoInicializacao.getConfigFile("orcamento"));
        } catch (Exception ex) {
            //ignore
        }
    }
}
