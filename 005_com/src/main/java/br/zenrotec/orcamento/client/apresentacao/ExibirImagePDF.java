/*
 * Opens a modal window that previews a PDF held as bytes and lets the user print it. The bytes are
 * parsed twice: once while the window is built, to render each page into an image label, and again
 * when Imprimir is pressed, to hand the pages to a PrinterJob. Printing preselects the printer
 * whose name matches the saved preference, then shows the system print dialog before anything
 * prints. Escape and Fechar both just dispose the window.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.client.util.ImpressoraTermicaGeraTemplate;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.print.PrinterJob;
import java.io.IOException;
import java.util.List;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.printing.PDFPageable;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Pré-visualização das páginas de um PDF gerado em memória (as etiquetas A4 das receitas), com a
 * impressão pelo diálogo de impressão, começando na impressora padrão da configuração.
 */
public class ExibirImagePDF extends WindowModal {

    /**
     * Raw PDF bytes; each load opens its own PDDocument, closed at the end of its try block.
     */
    private final byte[] pdf;
    private JButton jBtnFechar;
    private JButton jBtnImprimir;
    private JPanel jPanelBotoes;
    private JPanel jPanelPaginas;
    private JScrollPane jScrollPane1;

    public ExibirImagePDF(Window owner, byte[] pdf, List<ImpressoraTermicaGeraTemplate> template) {
        super(owner, "");
        this.pdf = pdf;
        // initComponents must run before carregaPaginas, so that jPanelPaginas exists when pages
        // are added.
        initComponents();
        carregaPaginas();
        super.setModal(true);
        setLocationRelativeTo(null);
    }

    /**
     * The window is its own key listener, registered in initComponents, and Escape closes it.
     */
    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void carregaPaginas() {
        // try-with-resources closes the document even when rendering fails; the rendered images no
        // longer need it.
        try (PDDocument documento = PDDocument.load(pdf)) {
            PDFRenderer renderer = new PDFRenderer(documento);
            for (int i = 0; i < documento.getNumberOfPages(); i++) {
                // At 96 DPI one PDF point (1/72 inch) becomes 96/72 pixels, so an A4 page of 595 x
                // 842 points renders at about 794 x 1123 pixels; pages stack top to bottom in the
                // BoxLayout.
                jPanelPaginas.add(new JLabel(new ImageIcon(renderer.renderImageWithDPI(i, 96))));
            }
        } catch (IOException ex) {
            // A load or render error is reported, and the window keeps any pages added before it.
            TelaError.exibirMensagem(this, ex);
        }
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jPanelPaginas = new JPanel();
        jPanelBotoes = new JPanel();
        jBtnImprimir = new JButton();
        jBtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Visualização da impressão");
        addKeyListener(this);

        jPanelPaginas.setLayout(new BoxLayout(jPanelPaginas, BoxLayout.Y_AXIS));
        jScrollPane1.setViewportView(jPanelPaginas);
        // Each wheel notch or arrow click scrolls 20 pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(20);
        // A fixed preferred size, so pack, which runs before the pages are added, gives the same
        // window size however many pages there are.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(840, 640));
        getContentPane().add(jScrollPane1, BorderLayout.CENTER);

        jBtnImprimir.setFont(new Font("Tahoma", 0, 12));
        jBtnImprimir.setText("Imprimir");
        jBtnImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                imprimir();
            }
        });

        jBtnFechar.setFont(new Font("Tahoma", 0, 12));
        jBtnFechar.setText("Fechar");
        jBtnFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        jPanelBotoes.setLayout(new FlowLayout(FlowLayout.RIGHT));
        jPanelBotoes.add(jBtnImprimir);
        jPanelBotoes.add(jBtnFechar);
        getContentPane().add(jPanelBotoes, BorderLayout.SOUTH);

        pack();
    }

    private void imprimir() {
        // The document is reloaded from the bytes for printing and closed once print returns or
        // fails.
        try (PDDocument documento = PDDocument.load(pdf)) {
            PrinterJob job = PrinterJob.getPrinterJob();
            // PDFPageable hands the document's pages and their page formats to the job.
            job.setPageable(new PDFPageable(documento));
            // The preference may be missing: a null configuration or a null name skips the lookup
            // and leaves the job's default printer.
            String impressoraPadrao = RegistryOrcamento.getArquivoOutrasConfiguracoes() == null ? null
                    : RegistryOrcamento.getArquivoOutrasConfiguracoes().getPrinterNameSelected();
            if (impressoraPadrao != null) {
                for (PrintService impressora : PrintServiceLookup.lookupPrintServices(null, null)) {
                    // Names compare ignoring case; the first match wins, and with no match the job
                    // keeps its default printer.
                    if (impressora.getName().equalsIgnoreCase(impressoraPadrao)) {
                        job.setPrintService(impressora);
                        break;
                    }
                }
            }
            // printDialog returns false when the user cancels, and then nothing is printed.
            if (job.printDialog()) {
                job.print();
            }
        } catch (Exception ex) {
            // Any failure, from loading to printing, ends in an error box with the exception
            // message.
            JOptionPane.showMessageDialog(this, "Erro ao imprimir o arquivo PDF.\n" + ex.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }
}
