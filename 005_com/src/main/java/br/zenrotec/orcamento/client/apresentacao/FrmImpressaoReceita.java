/*
 * Lets the user choose how a list of generated recipe templates is printed, then prints them: as
 * raw text jobs sent straight to a configured printer in one of two template variants, or as an A4
 * sheet of eight labels built as a PDF and handed to a preview window. The constructor builds the
 * Swing form and restores the last choices from the shared OutrasConfiguracoes object, and the two
 * combo listeners enable or disable the A4 controls and fill the six millimetre fields. On OK the
 * choices are saved back to that object and the configuration file, then a WaitTask dispatches on
 * the type combo's index to imprimirRecibo, imprimirReciboRabbit or imprimirA4N8. The A4 path
 * converts millimetres to PDF points and places each label's centre on a two-column, four-row
 * grid, starting at the radio position the user picked. imprimirPDF prints finished PDF bytes
 * through the system print dialog and remembers the chosen printer in the same configuration.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.core.util.file.FormatoImpressao;
import br.zenrotec.core.util.file.OutrasConfiguracoes;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.tablesmodel.InformacoesPosicao;
import br.zenrotec.orcamento.client.util.ImpressoraTermicaGeraTemplate;
import br.zenrotec.orcamento.client.util.TemplateEtiqueta;
import br.zenrotec.orcamento.client.util.component.NumericRange0To300Filter;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.enuns.EFormatoImpressaoA4N8;
import br.zenrotec.orcamento.enuns.ETipoDeImpressao;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfWriter;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ItemEvent;
import java.awt.print.PrinterAbortException;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.AbstractDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.printing.PDFPageable;

/**
 * A modal selection window built on WindowModal with a fixed title; the owner passed in is later
 * reused as the parent of the PDF preview, since this dialog itself is hidden once printing
 * starts.
 */
public class FrmImpressaoReceita extends WindowModal {

    /**
     * Templates supplied by the caller; every print path started from jOKButtonActionPerformed
     * reads this list, and imprimirA4N8 also hands it to the preview window together with the
     * generated PDF bytes.
     */
    private List<ImpressoraTermicaGeraTemplate> template;
    /**
     * Printer name restored from getPrinterNameSelected at start-up, replaced by the printer the
     * user confirms in imprimirPDF's dialog, and written back by
     * atualizarArquivoDeOutrasConfiguracoes. getImpressora reads the same configuration key, so
     * the raw-text paths and the PDF path share one remembered printer.
     */
    private String nomeDaUltimaImpressoraSelecionada;
    /**
     * Points per millimetre, 72 points per inch divided by 25.4 mm per inch; multiplying a field
     * value by it gives PDF user-space units, for example a 99 mm label width becomes 99 × 2.83465
     * ≈ 280.63 points.
     */
    private final float FATOR_CONVERSAO_MILIMETROS_PARA_PONTOS = 2.83465f;

    /**
     * Groups the eight position radio buttons so at most one is selected; the constructor selects
     * button 1, so there is always a selection whose action command obterPosicaoSelecionada can
     * parse.
     */
    private javax.swing.ButtonGroup buttonGroupPosicao;

    /**
     * Holds every EFormatoImpressaoA4N8 constant; choosing CUSTOMIZADO unlocks the six dimension
     * panels, while any other constant fills the fields from the enum and locks them.
     */
    private javax.swing.JComboBox<EFormatoImpressaoA4N8> jCBFormatoA4N8;
    private JComboBox<String> jCBPosicao;
    /**
     * Filled from ETipoDeImpressao.values() in declaration order, so the selected index equals the
     * constant's ordinal; jOKButtonActionPerformed switches on that index, which means reordering
     * the enum changes which print path each entry starts.
     */
    private javax.swing.JComboBox<ETipoDeImpressao> jCBTipoImpressao;
    private javax.swing.JButton jCancelButton;
    private javax.swing.JLabel jLabelAlturaEtiqueta;
    private javax.swing.JLabel jLabelEspacamentoEntreColunas;
    private javax.swing.JLabel jLabelEspacamentoEntreLinhas;
    private javax.swing.JLabel jLabelEspacamentoLateral;
    private javax.swing.JLabel jLabelEspacamentoSuperior;
    private javax.swing.JLabel jLabelFormatoA4N8;
    private javax.swing.JLabel jLabelLarguraEtiqueta;
    private javax.swing.JLabel jLabelObservacao;
    private javax.swing.JLabel jLabelPosicaoFolhaA4N8;
    private javax.swing.JLabel jLabelTipoDeImpressao;
    private javax.swing.JButton jOKButton;

    private javax.swing.JPanel jPanelAltura;
    private javax.swing.JPanel jPanelEntreColunas;
    private javax.swing.JPanel jPanelEntreLinhas;

    /**
     * Each of these eight cells wraps one position radio button; they are enabled and disabled one
     * by one because habilitarDesabilitarComponente reaches direct children only, and the buttons
     * sit two levels below jPanelPosicao.
     */
    private javax.swing.JPanel jPanelEtiqueta1;
    private javax.swing.JPanel jPanelEtiqueta2;
    private javax.swing.JPanel jPanelEtiqueta3;
    private javax.swing.JPanel jPanelEtiqueta4;
    private javax.swing.JPanel jPanelEtiqueta5;
    private javax.swing.JPanel jPanelEtiqueta6;
    private javax.swing.JPanel jPanelEtiqueta7;
    private javax.swing.JPanel jPanelEtiqueta8;

    private javax.swing.JPanel jPanelFolhaA4;
    private javax.swing.JPanel jPanelFormato;
    private javax.swing.JPanel jPanelFormatoA4Etiqueta;
    private javax.swing.JPanel jPanelLargura;
    private javax.swing.JPanel jPanelLateral;
    private javax.swing.JPanel jPanelObservacao;
    private javax.swing.JPanel jPanelPosicao;
    private javax.swing.JPanel jPanelSuperior;
    private javax.swing.JPanel jPanelTipoImpressao;

    /**
     * Position buttons numbered 1 to 8, laid out two per row in reading order, which is the same
     * order imprimirA4N8 uses to turn a position into a column and a row.
     */
    private javax.swing.JRadioButton jRadioButtonPosicao1;
    private javax.swing.JRadioButton jRadioButtonPosicao2;
    private javax.swing.JRadioButton jRadioButtonPosicao3;
    private javax.swing.JRadioButton jRadioButtonPosicao4;
    private javax.swing.JRadioButton jRadioButtonPosicao5;
    private javax.swing.JRadioButton jRadioButtonPosicao6;
    private javax.swing.JRadioButton jRadioButtonPosicao7;
    private javax.swing.JRadioButton jRadioButtonPosicao8;
    /**
     * The six millimetre fields feed both the A4 layout maths and the saved custom format; each
     * starts at "0", receives a range filter in the constructor and is refilled by
     * preencherCamposDeTextoDoFormato whenever a format is selected.
     */
    private javax.swing.JTextField jTextFieldAlturaEtiqueta;
    private javax.swing.JTextField jTextFieldEspacamentoEntreColunas;
    private javax.swing.JTextField jTextFieldEspacamentoEntreLinhas;
    private javax.swing.JTextField jTextFieldEspacamentoLateral;
    private javax.swing.JTextField jTextFieldEspacamentoSuperior;
    private javax.swing.JTextField jTextFieldLarguraEtiqueta;


    /**
     * Creates new form FrmImpressaoReceita
     */
    public FrmImpressaoReceita(java.awt.Window owner, boolean modal, List<ImpressoraTermicaGeraTemplate> template) {
        // The order of these calls matters: initComponents must run first because every later step
        // touches the components it creates, and the radio commands and disabled panels are set
        // before the combos are filled, since filling and selecting combo items fires the
        // listeners that re-enable panels and overwrite the text fields.
        super(owner, "Selecão de Tipo de impressão");

        setIcon();

        this.template = template;

        initComponents();

        inicializarRadioButtonPosicaoA4N8();

        inicializarJPanels();

        // Pre-selecting position 1 keeps buttonGroupPosicao.getSelection() from returning null
        // when obterPosicaoSelecionada parses its action command.
        jRadioButtonPosicao1.setSelected(true);

        // Runs after the panels were disabled, so a saved A4 type or CUSTOMIZADO format restored
        // from the configuration switches its controls back on through the combo listeners.
        inicializarComboBoxs();

        inicializarFocoNoBotaoOk();

        // The filters are installed after the combos have been filled, so the values written by
        // preencherCamposDeTextoDoFormato during start-up are set before any filter is attached;
        // later edits and later refills pass through the filter.
        configurarCampoParaNumerosInteirosDecimaisComVírgulaDe0A300(jTextFieldLarguraEtiqueta);
        configurarCampoParaNumerosInteirosDecimaisComVírgulaDe0A300(jTextFieldAlturaEtiqueta);
        configurarCampoParaNumerosInteirosDecimaisComVírgulaDe0A300(jTextFieldEspacamentoSuperior);
        configurarCampoParaNumerosInteirosDecimaisComVírgulaDe0A300(jTextFieldEspacamentoLateral);
        configurarCampoParaNumerosInteirosDecimaisComVírgulaDe0A300(jTextFieldEspacamentoEntreColunas);
        configurarCampoParaNumerosInteirosDecimaisComVírgulaDe0A300(jTextFieldEspacamentoEntreLinhas);

    }

    /**
     * Focus is requested through invokeLater so the request runs on the event thread after the
     * constructor has returned; a direct call inside the constructor would run before the window
     * is shown.
     */
    private void inicializarFocoNoBotaoOk() {
        SwingUtilities.invokeLater(() -> {
            jOKButton.requestFocusInWindow();

        });

    }

    /**
     * Both models are populated before the configuration is read, because
     * carregarArquivoDeOutrasConfiguracoes selects items by value and a non-editable JComboBox
     * ignores a value that is not in its model.
     */
    private void inicializarComboBoxs() {
        inicializarComboBoxTipoDeImpressao();
        inicializarComboBoxFormatoImpressaoA4N8();
        carregarArquivoDeOutrasConfiguracoes();
    }

    /**
     * Adding the first item to the empty combo makes it the selection, which already fires
     * jCBTipoImpressaoItemStateChanged once with the first constant before the saved type is
     * applied.
     */
    private void inicializarComboBoxTipoDeImpressao() {
        for (ETipoDeImpressao item : ETipoDeImpressao.values()) {
            jCBTipoImpressao.addItem(item);
        }
    }

    /**
     * Likewise the first addItem selects the first format and fires
     * jCBFormatoA4N8ItemStateChanged, which fills the text fields from that constant and sets the
     * dimension panels' state before the saved format is restored.
     */
    private void inicializarComboBoxFormatoImpressaoA4N8() {
        for (EFormatoImpressaoA4N8 item : EFormatoImpressaoA4N8.values()) {
            jCBFormatoA4N8.addItem(item);
        }
    }

    /**
     * Puts the form in its non-A4 state: the position grid, the format combo and all six dimension
     * panels are disabled. jCBTipoImpressaoItemStateChanged calls it again whenever a non-A4 type
     * is chosen, which also relocks the dimension panels even if CUSTOMIZADO had unlocked them.
     */
    private void inicializarJPanels() {

        desabilitarComponente(jPanelPosicao);
        desabilitarComponente(jPanelFormato);
        desabilitarComponente(jPanelEtiqueta1);
        desabilitarComponente(jPanelEtiqueta2);
        desabilitarComponente(jPanelEtiqueta3);
        desabilitarComponente(jPanelEtiqueta4);
        desabilitarComponente(jPanelEtiqueta5);
        desabilitarComponente(jPanelEtiqueta6);
        desabilitarComponente(jPanelEtiqueta7);
        desabilitarComponente(jPanelEtiqueta8);
        desabilitarComponente(jPanelLargura);
        desabilitarComponente(jPanelAltura);
        desabilitarComponente(jPanelSuperior);
        desabilitarComponente(jPanelLateral);
        desabilitarComponente(jPanelEntreColunas);
        desabilitarComponente(jPanelEntreLinhas);

    }

    /**
     * The action commands carry the position as text so obterPosicaoSelecionada can parse it; each
     * number must match the button's place in the grid, 1 and 2 in the top row down to 7 and 8 in
     * the bottom row, or the printed label lands in a different cell from the one the user
     * clicked.
     */
    private void inicializarRadioButtonPosicaoA4N8() {

        jRadioButtonPosicao1.setActionCommand("1");
        jRadioButtonPosicao2.setActionCommand("2");
        jRadioButtonPosicao3.setActionCommand("3");
        jRadioButtonPosicao4.setActionCommand("4");
        jRadioButtonPosicao5.setActionCommand("5");
        jRadioButtonPosicao6.setActionCommand("6");
        jRadioButtonPosicao7.setActionCommand("7");
        jRadioButtonPosicao8.setActionCommand("8");

        buttonGroupPosicao.add(jRadioButtonPosicao1);
        buttonGroupPosicao.add(jRadioButtonPosicao2);
        buttonGroupPosicao.add(jRadioButtonPosicao3);
        buttonGroupPosicao.add(jRadioButtonPosicao4);
        buttonGroupPosicao.add(jRadioButtonPosicao5);
        buttonGroupPosicao.add(jRadioButtonPosicao6);
        buttonGroupPosicao.add(jRadioButtonPosicao7);
        buttonGroupPosicao.add(jRadioButtonPosicao8);
    }

    /**
     * Loads the window icon from a classpath resource through the default toolkit.
     */
    private void setIcon() {
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass()
                .getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png")));
    }

    /**
     * Resolves the configured printer name to a PrintService, reading the name from the registry
     * on every call. Only services that accept PRINTABLE documents are searched, and a null
     * configured name or no match shows a dialog and returns null, which both raw-text callers
     * treat as "print nothing".
     */
    private PrintService getImpressora() {
        String printerName = RegistryOrcamento.getArquivoOutrasConfiguracoes().getPrinterNameSelected();
        if (printerName == null) {
            JOptionPane.showMessageDialog(this, "Nenhuma impressora configurada. \nVerificar configuração");
            return null;
        }

        PrintService impressora = null;

        DocFlavor df = DocFlavor.SERVICE_FORMATTED.PRINTABLE;
        PrintService[] ps = PrintServiceLookup.lookupPrintServices(df, null);
        for (PrintService p : ps) {
            // The test is a substring match and the loop does not stop at the first hit, so when
            // several service names contain the configured text the last one listed wins; a
            // configured name "Caixa" would also match "Caixa 2".
            if (p.getName() != null && p.getName().contains(printerName)) {
                impressora = p;

            }
        }

        if (impressora == null) {
            System.out.println("Impressora não encontrada");
            JOptionPane.showMessageDialog(this, "Impressora não encontrada. \nVerificar configuração");
        }

        return impressora;
    }

    /**
     * Prints each template as its own raw job followed by a separate cut job, in list order.
     * Returns false without printing when no printer resolves, false at the first IOException from
     * the stream, and true otherwise, including for an empty list. A PrintException from dpj.print
     * propagates to the caller and leaves the remaining templates unprinted.
     */
    public boolean imprimirRecibo(List<ImpressoraTermicaGeraTemplate> listaImpressao) throws PrinterException, PrintException {
        PrintService impressora = getImpressora();
        if (impressora == null) {
            return false;
        }
        DocPrintJob dpj;

        // Each template's text is turned into bytes with the platform default charset, because
        // getBytes() is called without one, and the try-with-resources closes each stream before
        // the next template starts.
        for (ImpressoraTermicaGeraTemplate geraTemplate : listaImpressao) {
            // Uso do try-with-resources para garantir que o stream será fechado
            try (InputStream stream = new ByteArrayInputStream(geraTemplate.getTemplate().getBytes())) {

                // AUTOSENSE passes the bytes on without declaring a format, so the printer
                // interprets the raw template text itself.
                DocFlavor flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
                Doc doc = new SimpleDoc(stream, flavor, null);
                // A new job is created per template because a DocPrintJob is meant to print one
                // document.
                dpj = impressora.createPrintJob();

                dpj.print(doc, null);

                // The cut is sent only after print returns normally, so each template is cut off
                // on its own.
                acionarGuilhotina(impressora);

            } catch (IOException e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "Erro ao fechar o stream de impressão.");
                return false;
            }
        }
        return true;
    }

    /**
     * Same per-template flow as imprimirRecibo but with getTemplateRabbit(). Here a PrintException
     * is caught per template: a dialog is shown, the cut for that template is skipped and the loop
     * carries on with the next one, so one failure does not stop the batch. Nothing is reported
     * back to the caller.
     */
    private void imprimirReciboRabbit(List<ImpressoraTermicaGeraTemplate> listaImpressao) {
        PrintService impressora = getImpressora();
        if (impressora == null) {
            return;
        }
        DocPrintJob dpj;

        for (ImpressoraTermicaGeraTemplate geraTemplate : listaImpressao) {
            try {
                DocFlavor flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
                dpj = impressora.createPrintJob();

                // Converte a string para bytes
                byte[] bytes = geraTemplate.getTemplateRabbit().getBytes();

                // Cria uma instância de ByteArrayInputStream a partir dos bytes
                ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                Doc doc = new SimpleDoc(bais, flavor, null);
                dpj.print(doc, null);

                // Reached only when the print call above did not throw, so a failed template never
                // triggers a cut.
                acionarGuilhotina(impressora);

            } catch (PrintException e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "Erro ao fechar o stream de impressão.");

            }
        }
    }

    /**
     * Parses the selected button's action command, giving a value from 1 to 8; it depends on the
     * constructor having selected button 1, because a ButtonGroup with nothing selected returns
     * null here.
     */
    private int obterPosicaoSelecionada() {
        return Integer.parseInt(buttonGroupPosicao.getSelection().getActionCommand());
    }

    /**
     * Builds an A4 PDF with one label per lot of each recipe and opens it in a preview window
     * rather than sending it to a printer. Labels fill the eight slots in order from the chosen
     * start position and wrap to a new page after slot 8. Any exception inside the body is caught
     * and printed to the stack trace, which ends the method with no preview and no message for the
     * user.
     */
    private void imprimirA4N8(List<ImpressoraTermicaGeraTemplate> listaImpressao) throws URISyntaxException, IOException, DocumentException {
          
            // The PDF is built entirely in memory; document.close() has to run before
            // toByteArray(), otherwise the bytes would not yet hold the finished file.
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                Document document = new Document(PageSize.A4);
                // Binding the writer to the document before open() is what routes everything drawn
                // on the canvas into baos.
                PdfWriter writer = PdfWriter.getInstance(document, baos);
                document.open();

                // Obter o conteúdo direto para desenhar
                PdfContentByte canvas = writer.getDirectContent();

                // Definir parâmetros para cálculo de posições
                float larguraEtiqueta = converterStringParaFloat(jTextFieldLarguraEtiqueta) * FATOR_CONVERSAO_MILIMETROS_PARA_PONTOS;
                // Each of the six dimensions, width included, goes through
                // converterStringParaFloat, so empty or unparseable text counts as 0, and is then
                // turned into points; a 67 mm height becomes 67 × 2.83465 ≈ 189.92 points.
                float alturaEtiqueta = converterStringParaFloat(jTextFieldAlturaEtiqueta) * FATOR_CONVERSAO_MILIMETROS_PARA_PONTOS;
                float espacamentoLateral = converterStringParaFloat(jTextFieldEspacamentoLateral) * FATOR_CONVERSAO_MILIMETROS_PARA_PONTOS;
                float espacamentoSuperior = converterStringParaFloat(jTextFieldEspacamentoSuperior) * FATOR_CONVERSAO_MILIMETROS_PARA_PONTOS;
                float espacamentoEntreColunas = converterStringParaFloat(jTextFieldEspacamentoEntreColunas) * FATOR_CONVERSAO_MILIMETROS_PARA_PONTOS;
                float espacamentoEntreLinhas = converterStringParaFloat(jTextFieldEspacamentoEntreLinhas) * FATOR_CONVERSAO_MILIMETROS_PARA_PONTOS;

                // Capturar a posição inicial selecionada nos botões de posição
                int posicaoInicial = obterPosicaoSelecionada();
                // The start position is 1-based while the grid slot is 0-based, which is why 1 is
                // subtracted when the slot is computed below.
                int etiquetasPorPagina = 8; // Número máximo de etiquetas por página
                int totalEtiquetas = listaImpressao.size();
                // This counter spans all recipes, so the second recipe continues in the next free
                // slot instead of restarting at the chosen position.
                int etiquetasDesenhadas = 0;

                // Loop para cada receita da lista
                for (int i = 0; i < totalEtiquetas; i++) {
                    // Each list entry carries one recipe; its controlled items decide how many
                    // labels it gets.
                    ReceitasControlados receitas = listaImpressao.get(i).getReceita();

                    List<OrcamentoItensControlados> itensControlados = receitas.getOrcamentoItensControlados();

                    // Only the first controlled item is used; an empty item list throws here, and
                    // the outer catch ends the whole PDF build with no preview.
                    OrcamentoItensControlados item = itensControlados.get(0);

                    // Quantidade de vezes que a etiqueta deve ser impressa
                    int qteLote = item.getLotes().size();

                    // Loop para cada etiqueta
                    for (int j = 0; j < qteLote; j++) {

                        // Calcular a posição atual na página
                        int posicaoAtual = (posicaoInicial + etiquetasDesenhadas - 1) % etiquetasPorPagina;

                        // Se atingiu o limite de etiquetas por página, criar uma nova página
                        if (posicaoAtual == 0 && etiquetasDesenhadas != 0) {
                            // Page-break rule, traced from start position 7: the first label takes
                            // slot (7 + 0 − 1) % 8 = 6, the second slot 7, and the third computes
                            // (7 + 2 − 1) % 8 = 0 with two labels already drawn, so a new page
                            // starts and it lands in slot 0. The etiquetasDesenhadas != 0 test
                            // keeps a start at position 1 from producing a blank first page.
                            document.newPage();
                            // The canvas is fetched again after newPage so that later drawing goes
                            // onto the page just started.
                            canvas = writer.getDirectContent(); // Atualizar o canvas para a nova página
                        }

                        // Calcular a coluna e a linha no grid de 2 colunas x 4 linhas
                        int coluna = (posicaoAtual % 2) + 1;
                        // Slots map row by row onto two columns, matching the radio grid: slot 2,
                        // which is position 3, gives coluna = 2 % 2 + 1 = 1 and linha = 2 / 2 + 1
                        // = 2, the left cell of the second row; slot 7 gives column 2, row 4.
                        int linha = (posicaoAtual / 2) + 1;

                        // Calcular as coordenadas centrais (cx, cy)
                        float xCenter = calcularPosicaoCentralX(coluna, larguraEtiqueta, espacamentoLateral, espacamentoEntreColunas);
                        // Both helpers return the centre of the cell, not a corner, so
                        // TemplateEtiqueta receives the midpoint of the label.
                        float yCenter = calcularPosicaoCentralY(linha, alturaEtiqueta, espacamentoSuperior, espacamentoEntreLinhas);

                        // The first argument is j + 1, counting the lots of the current recipe
                        // from 1; it restarts with every recipe, whereas the slot comes from the
                        // counter that spans all recipes.
                        InformacoesPosicao posicao = new InformacoesPosicao(j + 1, xCenter, yCenter);

                        // Criar o template da etiqueta
                        TemplateEtiqueta templateEtiqueta = new TemplateEtiqueta();

                        // Adicionar a etiqueta ao PDF
                        templateEtiqueta.adicionarEtiquetaReceitaAoPdfA4N8(receitas, posicao, canvas, j);
                        // A fresh TemplateEtiqueta draws each label onto the current page's
                        // canvas; the counter is raised only after drawing, so the next slot
                        // computation already includes this label.
                        etiquetasDesenhadas++;
                        
                    }
                }

                // Fechar o documento
                document.close();
                
                // Exibir o PDF gerado
                byte[] pdfBytes = baos.toByteArray();
                
                // The preview is created with the dialog's owner as parent, because
                // jOKButtonActionPerformed hides this dialog; it receives the finished PDF bytes
                // and the template field.
                ExibirImagePDF frame = new ExibirImagePDF(getOwner(), pdfBytes, template);
                frame.setVisible(true);                               
            } catch (Exception e) {
                // Failures here, such as an empty item list or an iText error, are only printed to
                // the stack trace; the user sees no dialog.
                e.printStackTrace();
            }     
            
        }    

    /**
     * PDF coordinates grow upward from the bottom-left corner, so the top of a row is measured
     * down from the A4 page height of 842 points. Example: row 1 with superior 10 mm = 28.35 pt
     * and altura 67 mm = 189.92 pt gives yTop = 842 − 28.35 = 813.65 and a centre of 813.65 −
     * 94.96 = 718.69; row 2 with no row gap moves the centre down by one label height to 528.77.
     */
    private float calcularPosicaoCentralY(int linha, float alturaEtiqueta, float espacamentoSuperior, float espacamentoEntreLinhas) {
        // Aplicar o mesmo cálculo para a coordenada Y central
        float yTop = PageSize.A4.getHeight() - (espacamentoSuperior + ((linha - 1) * (alturaEtiqueta + espacamentoEntreLinhas)));
        return yTop - (alturaEtiqueta / 2); // Ajustar para o espaço da linha
    }

    /**
     * Calcula a posição X central de uma etiqueta no grid (2 colunas x 4
     * linhas)
     */
    private float calcularPosicaoCentralX(int coluna, float larguraEtiqueta, float espacamentoLateral, float espacamentoEntreColunas) {
        // Example: column 2 with width 99 mm = 280.63 pt, lateral 5 mm = 14.17 pt and a column gap
        // of 2 mm = 5.67 pt gives xLeft = 14.17 + 1 × (280.63 + 5.67) = 300.47 and a centre of
        // 300.47 + 140.32 = 440.79; column 1 gives 14.17 + 140.32 = 154.49.
        float xLeft = espacamentoLateral + ((coluna - 1) * (larguraEtiqueta + espacamentoEntreColunas));
        return xLeft + (larguraEtiqueta / 2); // Ajustar para o espaço da coluna
    }

    /**
     * Sends a fixed three-byte command as a separate print job on the same service right after a
     * template was printed. A PrintException is shown in a dialog and not rethrown, so a failed
     * cut never aborts the print loop that called it.
     */
    private void acionarGuilhotina(PrintService impressora) {
        try {
            // Comando ESC/POS para corte de papel
            byte[] comando = new byte[]{0x1D, 0x56, 0x01};

            // Criação do DocFlavor para enviar dados binários
            DocFlavor flavor = DocFlavor.BYTE_ARRAY.AUTOSENSE;

            // Criação do Doc com o comando de corte
            Doc doc = new SimpleDoc(comando, flavor, null);
            // A fresh job is used here too, since the template's own job has already printed its
            // document.
            DocPrintJob dpj = impressora.createPrintJob();

            // Enviar o comando de corte para a impressora
            dpj.print(doc, null);

        } catch (PrintException e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "Erro ao acionar a guilhotina.");
        }
    }
    

    /**
     * Prints already generated PDF bytes through the system print dialog using PDFBox. The dialog
     * opens preset to the remembered printer when a service with exactly that name, ignoring case,
     * exists. If the user confirms, the chosen printer's name is remembered and the configuration
     * is saved after printing; cancelling the dialog or the job only writes a console message, and
     * any other failure, a corrupt PDF included, shows an error dialog.
     */
    public void imprimirPDF(byte[] pdfData) {
        PDDocument document = null;
        // document is declared outside the try-with-resources so the finally block can close it
        // even when loading worked but printing failed; the input stream itself is closed by the
        // try.
        try (InputStream pdfStream = new ByteArrayInputStream(pdfData)) {
            document = PDDocument.load(pdfStream);

            PrinterJob job = PrinterJob.getPrinterJob();
            // PDFPageable lets PDFBox supply the pages and their formats to the PrinterJob.
            job.setPageable(new PDFPageable(document));

            // Verifica se existe uma impressora previamente selecionada
            if (nomeDaUltimaImpressoraSelecionada != null && !nomeDaUltimaImpressoraSelecionada.isEmpty()) {
                // Lookup with null flavor and attributes lists every service, not only the
                // PRINTABLE-capable ones that getImpressora searches.
                PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null, null);
                for (PrintService service : printServices) {
                    if (service.getName().equalsIgnoreCase(nomeDaUltimaImpressoraSelecionada)) {
                        job.setPrintService(service);
                        break;
                    }
                }
            }

            // Exibir o diálogo de impressão
            if (job.printDialog()) {
                // printDialog returns false on cancel, which leads to the else branch; on confirm
                // the chosen service's name is stored before printing, so it stays in the field
                // even if print then fails.
                nomeDaUltimaImpressoraSelecionada = job.getPrintService().getName();
                try {
                    job.print();
                } catch (PrinterAbortException pae) {
                    // A PrinterAbortException means the job was cancelled; it is only logged, and
                    // execution still reaches the configuration save below.
                    pae.printStackTrace();
                    System.out.println("Impressão cancelada pelo usuário.");
                } catch (PrinterException pe) {
                    throw pe; //para ir para o catch e exibir a mensagem de erro
                }
                //Atualizar arquivo ultima impressora selecionada após imprimir
                atualizarArquivoDeOutrasConfiguracoes();
                job.setJobName("Impressão PDF");
            } else {
                System.out.println("Impressão cancelada pelo usuário.");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            String msg = "Erro ao imprimir o arquivo PDF.";
            // A null parent puts the error dialog on the default frame rather than over this
            // window.
            JOptionPane.showMessageDialog(null, msg + "\n" + ex.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Certifique-se de que o documento seja fechado corretamente
            if (document != null) {
                try {
                    // close() can itself throw IOException, which is caught here so it cannot
                    // replace an exception already being handled.
                    document.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Builds every component, wires the combo and button listeners to the handler methods
        // further down, and lays out three areas with GroupLayout: the type combo above the
        // position grid on the left, the format and dimension grid on the right, and the OK and
        // Cancel buttons below.
        jCBPosicao = new javax.swing.JComboBox<>();
        buttonGroupPosicao = new javax.swing.ButtonGroup();
        jPanelTipoImpressao = new javax.swing.JPanel();
        jLabelTipoDeImpressao = new javax.swing.JLabel();
        jCBTipoImpressao = new javax.swing.JComboBox<>();
        jPanelFormatoA4Etiqueta = new javax.swing.JPanel();
        jPanelFormato = new javax.swing.JPanel();
        jLabelFormatoA4N8 = new javax.swing.JLabel();
        jCBFormatoA4N8 = new javax.swing.JComboBox<>();
        jPanelLargura = new javax.swing.JPanel();
        jLabelLarguraEtiqueta = new javax.swing.JLabel();
        jTextFieldLarguraEtiqueta = new javax.swing.JTextField();
        jPanelAltura = new javax.swing.JPanel();
        jTextFieldAlturaEtiqueta = new javax.swing.JTextField();
        jLabelAlturaEtiqueta = new javax.swing.JLabel();
        jPanelSuperior = new javax.swing.JPanel();
        jTextFieldEspacamentoSuperior = new javax.swing.JTextField();
        jLabelEspacamentoSuperior = new javax.swing.JLabel();
        jPanelLateral = new javax.swing.JPanel();
        jTextFieldEspacamentoLateral = new javax.swing.JTextField();
        jLabelEspacamentoLateral = new javax.swing.JLabel();
        jPanelEntreColunas = new javax.swing.JPanel();
        jTextFieldEspacamentoEntreColunas = new javax.swing.JTextField();
        jLabelEspacamentoEntreColunas = new javax.swing.JLabel();
        jPanelEntreLinhas = new javax.swing.JPanel();
        jTextFieldEspacamentoEntreLinhas = new javax.swing.JTextField();
        jLabelEspacamentoEntreLinhas = new javax.swing.JLabel();
        jPanelObservacao = new javax.swing.JPanel();
        jLabelObservacao = new javax.swing.JLabel();
        jPanelPosicao = new javax.swing.JPanel();
        jLabelPosicaoFolhaA4N8 = new javax.swing.JLabel();
        jPanelFolhaA4 = new javax.swing.JPanel();
        jPanelEtiqueta1 = new javax.swing.JPanel();
        jRadioButtonPosicao1 = new javax.swing.JRadioButton();
        jPanelEtiqueta2 = new javax.swing.JPanel();
        jRadioButtonPosicao2 = new javax.swing.JRadioButton();
        jPanelEtiqueta3 = new javax.swing.JPanel();
        jRadioButtonPosicao3 = new javax.swing.JRadioButton();
        jPanelEtiqueta4 = new javax.swing.JPanel();
        jRadioButtonPosicao4 = new javax.swing.JRadioButton();
        jPanelEtiqueta5 = new javax.swing.JPanel();
        jRadioButtonPosicao5 = new javax.swing.JRadioButton();
        jPanelEtiqueta6 = new javax.swing.JPanel();
        jRadioButtonPosicao6 = new javax.swing.JRadioButton();
        jPanelEtiqueta7 = new javax.swing.JPanel();
        jRadioButtonPosicao7 = new javax.swing.JRadioButton();
        jPanelEtiqueta8 = new javax.swing.JPanel();
        jRadioButtonPosicao8 = new javax.swing.JRadioButton();
        jCancelButton = new javax.swing.JButton();
        jOKButton = new javax.swing.JButton();

        jCBPosicao.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8"}));
        jCBPosicao.setEnabled(false);

        // DISPOSE_ON_CLOSE releases the dialog when its window is closed, the same effect as
        // Cancel, without saving anything.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);

        jLabelTipoDeImpressao.setText("Tipo de impressão");

        // The combo listeners are attached here, before the constructor fills the models, which is
        // why filling the combos and restoring the saved selections already runs the handlers.
        jCBTipoImpressao.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCBTipoImpressaoItemStateChanged(evt);
            }
        });

        javax.swing.GroupLayout jPanelTipoImpressaoLayout = new javax.swing.GroupLayout(jPanelTipoImpressao);
        jPanelTipoImpressao.setLayout(jPanelTipoImpressaoLayout);
        jPanelTipoImpressaoLayout.setHorizontalGroup(
            jPanelTipoImpressaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTipoImpressaoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelTipoImpressaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelTipoImpressaoLayout.createSequentialGroup()
                        .addComponent(jLabelTipoDeImpressao)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jCBTipoImpressao, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanelTipoImpressaoLayout.setVerticalGroup(
            jPanelTipoImpressaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTipoImpressaoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelTipoDeImpressao)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jCBTipoImpressao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelFormatoA4Etiqueta.setLayout(new java.awt.GridBagLayout());

        jLabelFormatoA4N8.setText("Formato A4 N8");

        jCBFormatoA4N8.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCBFormatoA4N8ItemStateChanged(evt);
            }
        });

        javax.swing.GroupLayout jPanelFormatoLayout = new javax.swing.GroupLayout(jPanelFormato);
        jPanelFormato.setLayout(jPanelFormatoLayout);
        jPanelFormatoLayout.setHorizontalGroup(
            jPanelFormatoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelFormatoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelFormatoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelFormatoA4N8)
                    .addComponent(jCBFormatoA4N8, javax.swing.GroupLayout.PREFERRED_SIZE, 201, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelFormatoLayout.setVerticalGroup(
            jPanelFormatoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelFormatoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelFormatoA4N8)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jCBFormatoA4N8, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The dimension area is a two-column GridBagLayout: row 0 holds the format combo across
        // both columns, rows 1 to 3 pair width with height, top with side margin and column gap
        // with row gap, and row 4 holds the note across both columns.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelFormatoA4Etiqueta.add(jPanelFormato, gridBagConstraints);

        jLabelLarguraEtiqueta.setText("Largura(mm)");
        jLabelLarguraEtiqueta.setToolTipText("Largura da Etiqueta");
        jLabelLarguraEtiqueta.setPreferredSize(new java.awt.Dimension(83, 16));

        jTextFieldLarguraEtiqueta.setText("0");

        javax.swing.GroupLayout jPanelLarguraLayout = new javax.swing.GroupLayout(jPanelLargura);
        jPanelLargura.setLayout(jPanelLarguraLayout);
        jPanelLarguraLayout.setHorizontalGroup(
            jPanelLarguraLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelLarguraLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelLarguraLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelLarguraLayout.createSequentialGroup()
                        .addComponent(jLabelLarguraEtiqueta, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jTextFieldLarguraEtiqueta))
                .addContainerGap())
        );
        jPanelLarguraLayout.setVerticalGroup(
            jPanelLarguraLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanelLarguraLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelLarguraEtiqueta, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextFieldLarguraEtiqueta, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelFormatoA4Etiqueta.add(jPanelLargura, gridBagConstraints);

        jTextFieldAlturaEtiqueta.setText("0");

        jLabelAlturaEtiqueta.setText("Altura(mm)");
        jLabelAlturaEtiqueta.setToolTipText("Altura da Etiqueta");

        javax.swing.GroupLayout jPanelAlturaLayout = new javax.swing.GroupLayout(jPanelAltura);
        jPanelAltura.setLayout(jPanelAlturaLayout);
        jPanelAlturaLayout.setHorizontalGroup(
            jPanelAlturaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelAlturaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelAlturaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTextFieldAlturaEtiqueta)
                    .addComponent(jLabelAlturaEtiqueta, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanelAlturaLayout.setVerticalGroup(
            jPanelAlturaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelAlturaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelAlturaEtiqueta)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextFieldAlturaEtiqueta, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelFormatoA4Etiqueta.add(jPanelAltura, gridBagConstraints);

        jTextFieldEspacamentoSuperior.setText("0");
        jTextFieldEspacamentoSuperior.setToolTipText("Espaçamento da parte superior da primeira etiqueta com a borda da folha");

        jLabelEspacamentoSuperior.setText("Superior(mm)");
        jLabelEspacamentoSuperior.setToolTipText("Espaçamento da parte superior da primeira etiqueta com a borda da folha");

        javax.swing.GroupLayout jPanelSuperiorLayout = new javax.swing.GroupLayout(jPanelSuperior);
        jPanelSuperior.setLayout(jPanelSuperiorLayout);
        jPanelSuperiorLayout.setHorizontalGroup(
            jPanelSuperiorLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelSuperiorLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelSuperiorLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelEspacamentoSuperior, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldEspacamentoSuperior, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelSuperiorLayout.setVerticalGroup(
            jPanelSuperiorLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelSuperiorLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelEspacamentoSuperior)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextFieldEspacamentoSuperior, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelFormatoA4Etiqueta.add(jPanelSuperior, gridBagConstraints);

        jTextFieldEspacamentoLateral.setText("0");
        jTextFieldEspacamentoLateral.setToolTipText("Espaçamento da parte lateral da primeira etiqueta com a borda da folha");

        jLabelEspacamentoLateral.setText("Lateral(mm)");
        jLabelEspacamentoLateral.setToolTipText("Espaçamento da parte lateral da primeira etiqueta com a borda da folha");

        javax.swing.GroupLayout jPanelLateralLayout = new javax.swing.GroupLayout(jPanelLateral);
        jPanelLateral.setLayout(jPanelLateralLayout);
        jPanelLateralLayout.setHorizontalGroup(
            jPanelLateralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelLateralLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelLateralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelEspacamentoLateral, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldEspacamentoLateral, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelLateralLayout.setVerticalGroup(
            jPanelLateralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelLateralLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelEspacamentoLateral)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextFieldEspacamentoLateral, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelFormatoA4Etiqueta.add(jPanelLateral, gridBagConstraints);

        jTextFieldEspacamentoEntreColunas.setText("0");
        jTextFieldEspacamentoEntreColunas.setToolTipText("Espaçamento entre as colunas das etiquetas");

        jLabelEspacamentoEntreColunas.setText("Coluna(mm)");
        jLabelEspacamentoEntreColunas.setToolTipText("Espaçamento entre as colunas das etiquetas");

        javax.swing.GroupLayout jPanelEntreColunasLayout = new javax.swing.GroupLayout(jPanelEntreColunas);
        jPanelEntreColunas.setLayout(jPanelEntreColunasLayout);
        jPanelEntreColunasLayout.setHorizontalGroup(
            jPanelEntreColunasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEntreColunasLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelEntreColunasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelEspacamentoEntreColunas, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldEspacamentoEntreColunas, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelEntreColunasLayout.setVerticalGroup(
            jPanelEntreColunasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEntreColunasLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelEspacamentoEntreColunas)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextFieldEspacamentoEntreColunas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelFormatoA4Etiqueta.add(jPanelEntreColunas, gridBagConstraints);

        jTextFieldEspacamentoEntreLinhas.setText("0");
        jTextFieldEspacamentoEntreLinhas.setToolTipText("Espaçamento entre as linhas das etiquetas");

        jLabelEspacamentoEntreLinhas.setText("Linha(mm)");
        jLabelEspacamentoEntreLinhas.setToolTipText("Espaçamento entre as linhas das etiquetas");

        javax.swing.GroupLayout jPanelEntreLinhasLayout = new javax.swing.GroupLayout(jPanelEntreLinhas);
        jPanelEntreLinhas.setLayout(jPanelEntreLinhasLayout);
        jPanelEntreLinhasLayout.setHorizontalGroup(
            jPanelEntreLinhasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEntreLinhasLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelEntreLinhasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelEspacamentoEntreLinhas, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldEspacamentoEntreLinhas, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelEntreLinhasLayout.setVerticalGroup(
            jPanelEntreLinhasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEntreLinhasLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelEspacamentoEntreLinhas)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextFieldEspacamentoEntreLinhas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelFormatoA4Etiqueta.add(jPanelEntreLinhas, gridBagConstraints);

        // The note tells the user the sheet size, while the code itself only checks each value
        // against 300 mm.
        jLabelObservacao.setText("<html><b>Obs.:</b> Folha A4 possui 210 mm de largura por 297 mm de altura</html>");

        javax.swing.GroupLayout jPanelObservacaoLayout = new javax.swing.GroupLayout(jPanelObservacao);
        jPanelObservacao.setLayout(jPanelObservacaoLayout);
        jPanelObservacaoLayout.setHorizontalGroup(
            jPanelObservacaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelObservacaoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelObservacao, javax.swing.GroupLayout.PREFERRED_SIZE, 189, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelObservacaoLayout.setVerticalGroup(
            jPanelObservacaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelObservacaoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelObservacao, javax.swing.GroupLayout.PREFERRED_SIZE, 44, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 12;
        jPanelFormatoA4Etiqueta.add(jPanelObservacao, gridBagConstraints);

        jLabelPosicaoFolhaA4N8.setText("Posição Folha A4 N8");

        jPanelFolhaA4.setBackground(new java.awt.Color(255, 255, 255));
        jPanelFolhaA4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        jPanelEtiqueta1.setBackground(new java.awt.Color(255, 255, 255));
        jPanelEtiqueta1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));

        jRadioButtonPosicao1.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButtonPosicao1.setText("1");
        jRadioButtonPosicao1.setPreferredSize(new java.awt.Dimension(50, 21));

        javax.swing.GroupLayout jPanelEtiqueta1Layout = new javax.swing.GroupLayout(jPanelEtiqueta1);
        jPanelEtiqueta1.setLayout(jPanelEtiqueta1Layout);
        jPanelEtiqueta1Layout.setHorizontalGroup(
            jPanelEtiqueta1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelEtiqueta1Layout.setVerticalGroup(
            jPanelEtiqueta1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelEtiqueta2.setBackground(new java.awt.Color(255, 255, 255));
        jPanelEtiqueta2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));

        jRadioButtonPosicao2.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButtonPosicao2.setText("2");
        jRadioButtonPosicao2.setPreferredSize(new java.awt.Dimension(50, 21));

        javax.swing.GroupLayout jPanelEtiqueta2Layout = new javax.swing.GroupLayout(jPanelEtiqueta2);
        jPanelEtiqueta2.setLayout(jPanelEtiqueta2Layout);
        jPanelEtiqueta2Layout.setHorizontalGroup(
            jPanelEtiqueta2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelEtiqueta2Layout.setVerticalGroup(
            jPanelEtiqueta2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelEtiqueta3.setBackground(new java.awt.Color(255, 255, 255));
        jPanelEtiqueta3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));

        jRadioButtonPosicao3.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButtonPosicao3.setText("3");
        jRadioButtonPosicao3.setPreferredSize(new java.awt.Dimension(50, 21));

        javax.swing.GroupLayout jPanelEtiqueta3Layout = new javax.swing.GroupLayout(jPanelEtiqueta3);
        jPanelEtiqueta3.setLayout(jPanelEtiqueta3Layout);
        jPanelEtiqueta3Layout.setHorizontalGroup(
            jPanelEtiqueta3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelEtiqueta3Layout.setVerticalGroup(
            jPanelEtiqueta3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelEtiqueta4.setBackground(new java.awt.Color(255, 255, 255));
        jPanelEtiqueta4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));

        jRadioButtonPosicao4.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButtonPosicao4.setText("4");
        jRadioButtonPosicao4.setPreferredSize(new java.awt.Dimension(50, 21));

        javax.swing.GroupLayout jPanelEtiqueta4Layout = new javax.swing.GroupLayout(jPanelEtiqueta4);
        jPanelEtiqueta4.setLayout(jPanelEtiqueta4Layout);
        jPanelEtiqueta4Layout.setHorizontalGroup(
            jPanelEtiqueta4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelEtiqueta4Layout.setVerticalGroup(
            jPanelEtiqueta4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelEtiqueta5.setBackground(new java.awt.Color(255, 255, 255));
        jPanelEtiqueta5.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));

        jRadioButtonPosicao5.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButtonPosicao5.setText("5");
        jRadioButtonPosicao5.setPreferredSize(new java.awt.Dimension(50, 21));

        javax.swing.GroupLayout jPanelEtiqueta5Layout = new javax.swing.GroupLayout(jPanelEtiqueta5);
        jPanelEtiqueta5.setLayout(jPanelEtiqueta5Layout);
        jPanelEtiqueta5Layout.setHorizontalGroup(
            jPanelEtiqueta5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta5Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelEtiqueta5Layout.setVerticalGroup(
            jPanelEtiqueta5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta5Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelEtiqueta6.setBackground(new java.awt.Color(255, 255, 255));
        jPanelEtiqueta6.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));

        jRadioButtonPosicao6.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButtonPosicao6.setText("6");
        jRadioButtonPosicao6.setPreferredSize(new java.awt.Dimension(50, 21));

        javax.swing.GroupLayout jPanelEtiqueta6Layout = new javax.swing.GroupLayout(jPanelEtiqueta6);
        jPanelEtiqueta6.setLayout(jPanelEtiqueta6Layout);
        jPanelEtiqueta6Layout.setHorizontalGroup(
            jPanelEtiqueta6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelEtiqueta6Layout.setVerticalGroup(
            jPanelEtiqueta6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelEtiqueta7.setBackground(new java.awt.Color(255, 255, 255));
        jPanelEtiqueta7.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));

        jRadioButtonPosicao7.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButtonPosicao7.setText("7");
        jRadioButtonPosicao7.setPreferredSize(new java.awt.Dimension(50, 21));

        javax.swing.GroupLayout jPanelEtiqueta7Layout = new javax.swing.GroupLayout(jPanelEtiqueta7);
        jPanelEtiqueta7.setLayout(jPanelEtiqueta7Layout);
        jPanelEtiqueta7Layout.setHorizontalGroup(
            jPanelEtiqueta7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta7Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelEtiqueta7Layout.setVerticalGroup(
            jPanelEtiqueta7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta7Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelEtiqueta8.setBackground(new java.awt.Color(255, 255, 255));
        jPanelEtiqueta8.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));

        jRadioButtonPosicao8.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButtonPosicao8.setText("8");
        jRadioButtonPosicao8.setPreferredSize(new java.awt.Dimension(50, 21));

        javax.swing.GroupLayout jPanelEtiqueta8Layout = new javax.swing.GroupLayout(jPanelEtiqueta8);
        jPanelEtiqueta8.setLayout(jPanelEtiqueta8Layout);
        jPanelEtiqueta8Layout.setHorizontalGroup(
            jPanelEtiqueta8Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta8Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao8, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelEtiqueta8Layout.setVerticalGroup(
            jPanelEtiqueta8Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelEtiqueta8Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jRadioButtonPosicao8, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The eight cells are arranged as four rows of two, 1-2, 3-4, 5-6, 7-8, mirroring the slot
        // order imprimirA4N8 uses when placing labels.
        javax.swing.GroupLayout jPanelFolhaA4Layout = new javax.swing.GroupLayout(jPanelFolhaA4);
        jPanelFolhaA4.setLayout(jPanelFolhaA4Layout);
        jPanelFolhaA4Layout.setHorizontalGroup(
            jPanelFolhaA4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelFolhaA4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelFolhaA4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelFolhaA4Layout.createSequentialGroup()
                        .addComponent(jPanelEtiqueta1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanelEtiqueta2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanelFolhaA4Layout.createSequentialGroup()
                        .addComponent(jPanelEtiqueta3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanelEtiqueta4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanelFolhaA4Layout.createSequentialGroup()
                        .addComponent(jPanelEtiqueta5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanelEtiqueta6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanelFolhaA4Layout.createSequentialGroup()
                        .addComponent(jPanelEtiqueta7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanelEtiqueta8, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelFolhaA4Layout.setVerticalGroup(
            jPanelFolhaA4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelFolhaA4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelFolhaA4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanelEtiqueta1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanelEtiqueta2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelFolhaA4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanelEtiqueta3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanelEtiqueta4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelFolhaA4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanelEtiqueta5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanelEtiqueta6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelFolhaA4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanelEtiqueta7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanelEtiqueta8, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout jPanelPosicaoLayout = new javax.swing.GroupLayout(jPanelPosicao);
        jPanelPosicao.setLayout(jPanelPosicaoLayout);
        jPanelPosicaoLayout.setHorizontalGroup(
            jPanelPosicaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelPosicaoLayout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addGroup(jPanelPosicaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelPosicaoFolhaA4N8)
                    .addComponent(jPanelFolhaA4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(22, 22, 22))
        );
        jPanelPosicaoLayout.setVerticalGroup(
            jPanelPosicaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelPosicaoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelPosicaoFolhaA4N8)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelFolhaA4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jCancelButton.setText("Cancelar");
        jCancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCancelButtonActionPerformed(evt);
            }
        });

        jOKButton.setText("OK");
        jOKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jOKButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanelTipoImpressao, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelPosicao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(60, 60, 60)
                        .addComponent(jOKButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jCancelButton))
                    .addGroup(layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanelFormatoA4Etiqueta, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(9, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanelTipoImpressao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanelPosicao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jPanelFormatoA4Etiqueta, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jCancelButton)
                    .addComponent(jOKButton))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack() sizes the dialog from the preferred sizes set above, and setResizable(false)
        // keeps it at that size.
        pack();
    }// </editor-fold>                        

    /**
     * Wraps the print in a WaitTask created with this dialog as parent and the
     * "Aguarde"/"Imprimindo" texts, starts it with execute() and then hides the dialog. The task
     * first saves the current choices and then dispatches on the type combo index: 0 to
     * imprimirRecibo, 1 to imprimirReciboRabbit, and 2 to imprimirA4N8 once the dimension check
     * passes.
     */
    private void jOKButtonActionPerformed(java.awt.event.ActionEvent evt) {

        WaitTask<Void> waitTask = new WaitTask<Void>(this, "Aguarde", "Imprimindo") {
            @Override
            protected Void processarTarefa() throws Exception {
                try {
                    // Saving happens before printing so the choices are stored even if printing
                    // fails; the inner catch keeps a save error, such as a dimension text that
                    // Float.parseFloat rejects, from stopping the print, and only shows a warning.
                    try {
                        //atualizar os parâmetros do arquivo de configuração
                        atualizarArquivoDeOutrasConfiguracoes();
                    } catch (Exception ex) {
                        String msg = "Não foi possível salvar o Formato de Impressão A4 N8 no arquivo de configuração!";
                        Logger.getLogger(FrmImpressaoReceita.class.getName()).log(Level.WARNING, msg, ex);
                        JOptionPane.showMessageDialog(null, msg + "\n" + ex.getMessage(), "Aviso", JOptionPane.WARNING_MESSAGE);
                    }

                    // The index equals the ETipoDeImpressao ordinal because the combo was filled
                    // from values(); -1, meaning nothing is selected, falls through to default and
                    // throws AssertionError.
                    switch (jCBTipoImpressao.getSelectedIndex()) {
                        case 0:
                            Logger.getLogger(FrmImpressaoReceita.class.getName()).log(Level.INFO, null, ETipoDeImpressao.IMPRESSAO_TERMICA_40_COLUNAS.getDescricao());
                            imprimirRecibo(template);
                            break;
                        case 1:
                            Logger.getLogger(FrmImpressaoReceita.class.getName()).log(Level.INFO, null, ETipoDeImpressao.IMPRESSAO_RABBIT_214.getDescricao());
                            imprimirReciboRabbit(template);
                            break;
                        case 2:
                            Logger.getLogger(FrmImpressaoReceita.class.getName()).log(Level.INFO, null, ETipoDeImpressao.IMPRESSAO_A4.getDescricao());
                            // When the check fails it has already shown its warning, and the task
                            // ends without building a PDF.
                            if (validarCamposDimensoesFolhaA4N8()) {
                                try {
                                    imprimirA4N8(template);
                                } catch (URISyntaxException | IOException | DocumentException ex) {
                                    Logger.getLogger(FrmImpressaoReceita.class.getName()).log(Level.SEVERE, null, ex);
                                }
                            }
                            break;
                        case -1:
                        default:
                            throw new AssertionError();
                    }
                } catch (PrinterException ex) {
                    // PrinterException and PrintException from the raw-text paths are only logged
                    // at SEVERE; no dialog is shown for them here.
                    Logger.getLogger(FrmImpressaoReceita.class.getName()).log(Level.SEVERE, null, ex);
                } catch (PrintException ex) {
                    Logger.getLogger(FrmImpressaoReceita.class.getName()).log(Level.SEVERE, null, ex);
                }
                return null;
            }
        };

        // execute() runs before setVisible(false); the dialog is hidden, not disposed, so its
        // combos and fields remain in place for the task to read.
        waitTask.execute();

        setVisible(false);

    }

    /**
     * Parses all six fields and rejects, with a warning, three cases in order: every value zero or
     * below, any value above 300, and any value below zero. A text that Double.parseDouble cannot
     * read throws NumberFormatException out of this method instead of returning false.
     */
    private boolean validarCamposDimensoesFolhaA4N8() {
        double largura = Double.parseDouble(jTextFieldLarguraEtiqueta.getText());
        double altura = Double.parseDouble(jTextFieldAlturaEtiqueta.getText());
        double lateral = Double.parseDouble(jTextFieldEspacamentoLateral.getText());
        double superior = Double.parseDouble(jTextFieldEspacamentoSuperior.getText());
        double colunas = Double.parseDouble(jTextFieldEspacamentoEntreColunas.getText());
        double linhas = Double.parseDouble(jTextFieldEspacamentoEntreLinhas.getText());

        // The conditions are joined with &&, so this rejects only when all six values are ≤ 0; a
        // width of 99 with everything else 0 passes on to the next checks.
        if (largura <= 0 && altura <= 0 && lateral <= 0 && superior <= 0 && colunas <= 0 && linhas <= 0) {
            JOptionPane.showMessageDialog(this, "Configuração para impressão \"CUSTOMIZADO\" não realizado, favor preencher os campos com valores das dimensões da folha A4 de etiqueta N8.", "Configuração não realizada", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        boolean maiorQue300 = largura > 300 || altura > 300 || lateral > 300 || superior > 300 || colunas > 300 || linhas > 300;
        if (maiorQue300) {
            JOptionPane.showMessageDialog(this, "Valores das dimensões não podem ultrapassar 300 mm. Verifique os campos e insira valores válidos.", "Valor excedido", JOptionPane.WARNING_MESSAGE);
            return false;
        }

        // Reached only when at least one value is positive and none exceeds 300, so this catches
        // mixes such as a width of 99 with a margin of −2.
        boolean algumMenorQueZero = largura < 0 || altura < 0 || lateral < 0 || superior < 0 || colunas < 0 || linhas < 0;
        if (algumMenorQueZero) {
            JOptionPane.showMessageDialog(this, "Todos os valores devem ser maiores ou igual a zero. Verifique os campos e insira valores válidos.", "Valores inválidos", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * Acts only on the SELECTED half of a selection change, ignoring the DESELECTED event for the
     * previous item; it refills the six fields for the new format and unlocks them only for
     * CUSTOMIZADO.
     */
    private void jCBFormatoA4N8ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            EFormatoImpressaoA4N8 enumerator = (EFormatoImpressaoA4N8) jCBFormatoA4N8.getSelectedItem();
            preencherCamposDeTextoDoFormato(enumerator);
            if (EFormatoImpressaoA4N8.CUSTOMIZADO.equals(enumerator)) {
                habilitarComponente(jPanelLargura);
                habilitarComponente(jPanelAltura);
                habilitarComponente(jPanelSuperior);
                habilitarComponente(jPanelLateral);
                habilitarComponente(jPanelEntreColunas);
                habilitarComponente(jPanelEntreLinhas);
            } else {
                desabilitarComponente(jPanelLargura);
                desabilitarComponente(jPanelAltura);
                desabilitarComponente(jPanelSuperior);
                desabilitarComponente(jPanelLateral);
                desabilitarComponente(jPanelEntreColunas);
                desabilitarComponente(jPanelEntreLinhas);
            }
        }
    }

    /**
     * Compares the item's toString() with the IMPRESSAO_A4 description, so the A4 controls unlock
     * only when those two strings are equal. The dimension panels are not unlocked here; they
     * follow the format combo, and any other type relocks everything through inicializarJPanels.
     */
    private void jCBTipoImpressaoItemStateChanged(java.awt.event.ItemEvent evt) {
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            String itemSelecionado = jCBTipoImpressao.getSelectedItem().toString();

            if (ETipoDeImpressao.IMPRESSAO_A4.getDescricao().equals(itemSelecionado)) {
                habilitarComponente(jPanelPosicao);
                habilitarComponente(jPanelFormato);
                habilitarComponente(jPanelEtiqueta1);
                habilitarComponente(jPanelEtiqueta2);
                habilitarComponente(jPanelEtiqueta3);
                habilitarComponente(jPanelEtiqueta4);
                habilitarComponente(jPanelEtiqueta5);
                habilitarComponente(jPanelEtiqueta6);
                habilitarComponente(jPanelEtiqueta7);
                habilitarComponente(jPanelEtiqueta8);
            } else {
                inicializarJPanels();
            }

        }
    }

    /**
     * Cancel disposes the dialog without saving the current selections.
     */
    private void jCancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * Fills the six fields from the chosen enum's built-in dimensions; for CUSTOMIZADO, the values
     * saved in the configuration replace them whenever a FormatoImpressao exists there. If none
     * has been saved yet, CUSTOMIZADO shows the enum's own values.
     */
    private void preencherCamposDeTextoDoFormato(EFormatoImpressaoA4N8 enumerator) {
        String largura = String.valueOf(enumerator.getLargura());
        String altura = String.valueOf(enumerator.getAltura());
        String lateral = String.valueOf(enumerator.getEspacamentoLateral());
        String superior = String.valueOf(enumerator.getEspacamentoSuperior());
        String colunas = String.valueOf(enumerator.getEspacamentoEntreColunas());
        String linhas = String.valueOf(enumerator.getEspacamentoEntreLinhas());

        if (EFormatoImpressaoA4N8.CUSTOMIZADO.equals(enumerator)) {
            //obter do arquivo conf. outras, se existir sobrepor os valores
            OutrasConfiguracoes outrasConfiguracao = RegistryOrcamento.getArquivoOutrasConfiguracoes();
            FormatoImpressao formatoImpressao = outrasConfiguracao.getFormatoImpressaoA4N8();
            if (formatoImpressao != null) {
                largura = String.valueOf(formatoImpressao.getLarguraCustomizada());
                altura = String.valueOf(formatoImpressao.getAlturaCustomizada());
                lateral = String.valueOf(formatoImpressao.getEspacamentoLateralCustomizada());
                superior = String.valueOf(formatoImpressao.getEspacamentoSuperiorCustomizada());
                colunas = String.valueOf(formatoImpressao.getEspacamentoEntreColunasCustomizada());
                linhas = String.valueOf(formatoImpressao.getEspacamentoEntreLinhasCustomizada());
            }
        }

        jTextFieldLarguraEtiqueta.setText(largura);
        jTextFieldAlturaEtiqueta.setText(altura);
        jTextFieldEspacamentoLateral.setText(lateral);
        jTextFieldEspacamentoSuperior.setText(superior);
        jTextFieldEspacamentoEntreColunas.setText(colunas);
        jTextFieldEspacamentoEntreLinhas.setText(linhas);
    }

    /**
     * Restores the dialog from the shared configuration object: the remembered printer, the print
     * type, and the A4 format, which defaults to ETIQUETA_99_67 when no format was saved. A
     * combo's listener fires only when its selection actually changes, so
     * preencherCamposDeTextoDoFormato is called explicitly to fill the fields even when the saved
     * format is already the selected first item.
     */
    private void carregarArquivoDeOutrasConfiguracoes() {
        OutrasConfiguracoes outrasConfiguracao = RegistryOrcamento.getArquivoOutrasConfiguracoes();

        //Carrego atributos
        nomeDaUltimaImpressoraSelecionada = outrasConfiguracao.getPrinterNameSelected();
        ETipoDeImpressao eTipoDeImpressao = ETipoDeImpressao.fromString(outrasConfiguracao.getEnumNameTipoDeImpressao());

        //FormatoA4Etiquetas
        FormatoImpressao formatoImpressao = outrasConfiguracao.getFormatoImpressaoA4N8();
        EFormatoImpressaoA4N8 eFormatoImpressaoA4N8 = EFormatoImpressaoA4N8.ETIQUETA_99_67;
        if (formatoImpressao != null) {
            eFormatoImpressaoA4N8 = EFormatoImpressaoA4N8.fromString(formatoImpressao.getEnumName());
        }
        // Defino a seleção dos atributos para o combo e campos
        jCBTipoImpressao.setSelectedItem(eTipoDeImpressao);
        jCBFormatoA4N8.setSelectedItem(eFormatoImpressaoA4N8);
        preencherCamposDeTextoDoFormato(eFormatoImpressaoA4N8);
    }

    /**
     * Copies the dialog's current choices into the shared OutrasConfiguracoes object, stores it
     * back in RegistryOrcamento and writes it to the "configuracao" file. The printer name, type
     * and format name are always written, while the six custom dimensions are written only when
     * CUSTOMIZADO is selected, so choosing another format keeps the custom values saved earlier. A
     * field that Float.parseFloat cannot read throws before the file is written.
     */
    private void atualizarArquivoDeOutrasConfiguracoes() throws Exception {
        //obtenho os atributos que serão salvos
        ETipoDeImpressao eTipoDeImpressao = (ETipoDeImpressao) jCBTipoImpressao.getSelectedItem();
        EFormatoImpressaoA4N8 eFormatoImpressaoA4N8 = (EFormatoImpressaoA4N8) jCBFormatoA4N8.getSelectedItem();

        // carregar as configurações do objeto em execução, modificar e após isso reenviar para o objeto em execução 
        OutrasConfiguracoes outrasConfiguracao = RegistryOrcamento.getArquivoOutrasConfiguracoes();
        outrasConfiguracao.setPrinterNameSelected(nomeDaUltimaImpressoraSelecionada);
        outrasConfiguracao.setEnumNameTipoDeImpressao(eTipoDeImpressao.name());

        //FormatoA4Etiquetas
        FormatoImpressao formatoImpressao = outrasConfiguracao.getFormatoImpressaoA4N8();
        // The first save creates the FormatoImpressao; later saves modify the one the
        // configuration already holds, which is what keeps earlier custom dimensions.
        if (formatoImpressao == null) {
            formatoImpressao = new FormatoImpressao();
        }
        formatoImpressao.setEnumName(eFormatoImpressaoA4N8.name());
        if (EFormatoImpressaoA4N8.CUSTOMIZADO.equals(eFormatoImpressaoA4N8)) {
            formatoImpressao.setLarguraCustomizada(Float.parseFloat(jTextFieldLarguraEtiqueta.getText()));
            formatoImpressao.setAlturaCustomizada(Float.parseFloat(jTextFieldAlturaEtiqueta.getText()));
            formatoImpressao.setEspacamentoLateralCustomizada(Float.parseFloat(jTextFieldEspacamentoLateral.getText()));
            formatoImpressao.setEspacamentoSuperiorCustomizada(Float.parseFloat(jTextFieldEspacamentoSuperior.getText()));
            formatoImpressao.setEspacamentoEntreColunasCustomizada(Float.parseFloat(jTextFieldEspacamentoEntreColunas.getText()));
            formatoImpressao.setEspacamentoEntreLinhasCustomizada(Float.parseFloat(jTextFieldEspacamentoEntreLinhas.getText()));
        }
        // The format object is set back explicitly because it may be the newly created one that
        // the configuration does not reference yet.
        outrasConfiguracao.setFormatoImpressaoA4N8(formatoImpressao);

        // Salvo a referencia do objeto no registro
        RegistryOrcamento.setArquivoOutrasConfiguracoes(outrasConfiguracao);
        // Salvo o objeto no arquivo de configuração
        ArquivoInicializacao.gravarArquivoConfiguracao(outrasConfiguracao, ArquivoInicializacao.getConfigFile("configuracao"));
    }

    /**
     * Lenient parse used only for the layout maths: null, empty or unparseable text gives 0.0f
     * instead of an exception, so "abc" becomes 0 and "62.5" becomes 62.5.
     */
    private float converterStringParaFloat(JTextField textField) {
        String texto = textField.getText();
        try {
            return (texto == null || texto.isEmpty()) ? 0.0f : Float.parseFloat(texto);
        } catch (NumberFormatException e) {
            return 0.0f; // Valor padrão neutro
        }
    }

    private void habilitarComponente(JComponent c) {
        habilitarDesabilitarComponente(c, true);
    }

    private void desabilitarComponente(JComponent c) {
        habilitarDesabilitarComponente(c, false);
    }

    /**
     * Toggles the component and its direct children only, then repaints the dialog; grandchildren
     * keep their state, which is why callers toggle each nested label cell separately.
     */
    private void habilitarDesabilitarComponente(JComponent c, boolean flag) {
        c.setEnabled(flag);
        for (Component component : c.getComponents()) {
            component.setEnabled(flag);
        }
        this.repaint();
    }

    /**
     * Installs a NumericRange0To300Filter on the field's document, so every insert or replace goes
     * through that filter; validarCamposDimensoesFolhaA4N8 still checks the range again at print
     * time.
     */
    private void configurarCampoParaNumerosInteirosDecimaisComVírgulaDe0A300(javax.swing.JTextField campo) {
        ((AbstractDocument) campo.getDocument()).setDocumentFilter(new NumericRange0To300Filter());
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Standalone launcher: switches to Nimbus when it is installed and keeps the default
            // look otherwise, with each look-and-feel failure only logged.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(FrmImpressaoReceita.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(FrmImpressaoReceita.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(FrmImpressaoReceita.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(FrmImpressaoReceita.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the dialog */
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The dialog gets a throwaway owner frame and a null template list, and the window
                // listener ends the JVM when it is closed.
                FrmImpressaoReceita dialog = new FrmImpressaoReceita(new javax.swing.JFrame(), true, null);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);

            }
        });
    }

}
