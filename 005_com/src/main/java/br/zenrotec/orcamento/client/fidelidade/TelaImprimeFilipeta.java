/*
 * Shows a modal dialog that takes a customer CPF and a printer, asks the promotion API for a
 * voucher PDF and prints it with PDFBox. The constructor reads the stored printer name from a
 * per-user text file, then fills the printer combo with the installed print services and
 * preselects that name if it is found. The OK button runs executaOk, which checks the CPF and
 * requests the PDF. It handles a null result (service unavailable) and an empty result (no
 * promotions) separately, and otherwise picks a print service and prints. Combo item 0 is a
 * placeholder, so combo index i maps to services[i - 1], and the chosen index is handed back to
 * the owning TelaOrcamento.
 */
package br.zenrotec.orcamento.client.fidelidade;

import br.com.belrelia.propz.api.PropzApi;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.apresentacao.TelaOrcamento;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.printing.PDFPageable;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class TelaImprimeFilipeta extends WindowModal implements KeyListener {

    /**
     * Starts as the constructor argument, or empty when that argument is empty, and executaOk
     * replaces it with the trimmed text of jtfCpf before the PDF request.
     */
    private String cpf;
    /**
     * Cleared together with an empty CPF; executaOk sends "Cliente" in place of an empty name.
     */
    private String nome;
    private String empresa;
    /**
     * All print services found by getPrinters, in lookup order; services[i] is shown at combo
     * index i + 1.
     */
    private PrintService[] services;
    /**
     * Name of the item currently selected in the combo, kept in step by
     * jcbImpressoraItemStateChanged; the int parameter of the same name in executaOk and
     * selecionarImpressora hides this field inside those methods.
     */
    private String impressoraEscolhida;
    /**
     * First line of impressora.txt, or the placeholder text when the file is empty or cannot be
     * read; never null once getPrinterFile has run.
     */
    private String impressoraArmazenada;
    private String path;
    private File file;
    /**
     * Passed unchanged to the PDF builder together with the API object.
     */
    private LayoutFilipeta lf;
    private PropzApi api;
    /**
     * Sent as quantidadeItens when the OK button triggers executaOk.
     */
    private int quantidadeFilipeta;
    /**
     * Receives the zero-based services index of the printer used when printing goes through the
     * combo.
     */
    private TelaOrcamento frmPrincipal;

    /**
     * Order matters: initComponents creates the fields used below, and getPrinterFile must run
     * before getPrinters, because getPrinters compares every service name with
     * impressoraArmazenada and would throw NullPointerException on a null value.
     */
    public TelaImprimeFilipeta(String cpf, String nome, String empresa, Window owner, String title, LayoutFilipeta lf,
            PropzApi api, int quantidadeFilipeta, TelaOrcamento to) {
        super(owner, "Imprime Filipeta");
        initComponents();
        super.limparCampos();
        super.ativarEnter();
        super.setModal(true);
        setLocationRelativeTo(owner);
        // A missing icon resource or a failed load is ignored, so the dialog keeps the default
        // window icon.
        try { // ajustar icone na barra de tarefas
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            this.setIconImage(icon.getImage());
        } catch (Exception e) {
        }

        this.empresa = empresa;
        // An empty CPF also drops the name, so the voucher is addressed to the generic "Cliente"
        // name.
        if (cpf.equals("")) {
            this.nome = "";
            this.cpf = "";
            jtfCpf.setText("");
        } else {
            this.nome = nome;
            this.cpf = cpf;
            jtfCpf.setText(cpf);
        }
        this.lf = lf;
        this.api = api;
        // The stored-printer file lives in the Zenrotec folder of the user's home, so each user
        // keeps their own printer choice.
        path = System.getProperty("user.home") + File.separator + "Zenrotec";
        getPrinterFile();
        getPrinters();

        jtfCpf.grabFocus();
        this.quantidadeFilipeta = quantidadeFilipeta;

        this.frmPrincipal = to;
    }

    // verifica arquivo de impressora personalizada
    public void getPrinterFile() {
        try {
            file = new File(path, "impressora.txt");
            // cria o arquivo vazio caso ainda nao exista
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }

            BufferedReader br1 = new BufferedReader(new FileReader(file.getPath()));
            impressoraArmazenada = br1.readLine();
            if (impressoraArmazenada == null) {
                impressoraArmazenada = "Selecione uma impressora";
            }
            br1.close();

        } catch (IOException e) {
            if (impressoraArmazenada == null) {
                impressoraArmazenada = "Selecione uma impressora";
            }
            JOptionPane.showMessageDialog(this,
                    "Problemas ao ler arquivo da impressora padrão: " + e.getMessage(),
                    "Impressão filipeta",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    // verifica todas as impressoras conectadas
    public void getPrinters() {
        // With null flavor and attributes the lookup returns every print service known to the
        // system, possibly none.
        services = PrintServiceLookup.lookupPrintServices(null, null);
        // Must be set before the first addItem: adding the first item to the empty combo selects
        // it and fires jcbImpressoraItemStateChanged, which calls equals on this field.
        impressoraEscolhida = "Selecione uma impressora";
        // The placeholder takes index 0, so every real printer sits one index above its position
        // in services.
        jcbImpressora.addItem("Selecione uma impressora");
        for (PrintService ps : services) {
            jcbImpressora.addItem(ps.getName());
            // Exact, case-sensitive name match. If nothing matches, the placeholder stays selected
            // and printing through the combo returns no service.
            if (impressoraArmazenada.equals(ps.getName())) {
                jcbImpressora.setSelectedItem(impressoraArmazenada);
            }
        }
    }

    //processo de imprimir filipeta
    public void executaOk(boolean impressoraPadrao, int quantidadeItens, boolean primeiraVez, int impressoraEscolhida)
            throws TimeoutException {
        try {
            // Validação do CPF
            if (!validarCpf()) {
                exibirMensagemErro(
                    "CPF inválido ou não informado!",
                    "Validação de CPF"
                );
                return;
            }
            // Trimmed here so surrounding blanks never reach the API; validarCpf has already
            // rejected blank input.
            cpf = jtfCpf.getText().trim();
            // Obter dados da promoção e do cliente
            String nomeClienteFormatado = nome.isEmpty() ? "Cliente" : nome;
            // As handled below, null means the promotion data could not be fetched and a
            // zero-length array means the customer has no promotions; only a non-empty array is
            // printed.
            byte[] pdfBytes = ImpressaoFilipeta.getPdfFilipetaPropz(
                api,
                cpf,
                RegistryOrcamento.getCdFilial(),
                nomeClienteFormatado,
                lf,
                quantidadeItens
            );
            // Tratamento para erro de indisponibilidade
            if (pdfBytes == null) {
                exibirMensagemAviso(
                    "Dados das promoções indisponíveis no momento.\n" +
                    "Por favor, prossiga com a venda e tente imprimir a filipeta mais tarde.",
                    "Serviço Temporariamente Indisponível"
                );
                return;
            }
            // Tratamento para retorno vazio (sem promoções)
            if (pdfBytes.length == 0) {
                exibirMensagemInfo(
                    "Não há promoções disponíveis para este cliente no momento.",
                    "Sem Promoções"
                );
                return;
            }
            // Processar e imprimir a filipeta
            imprimirFilipeta(pdfBytes, impressoraPadrao, primeiraVez, impressoraEscolhida);
        } catch (TimeoutException ex) {
            // Rethrown so jbOkActionPerformed can show its own message; the generic catch below
            // would otherwise swallow it.
            throw ex; // Propaga a exceção para tratamento superior
        } catch (Exception ex) {
            // Tratamento genérico para outros erros
            exibirMensagemErro(
                "Erro ao processar a impressão da filipeta.\n" +
                "Detalhes: " + ex.getMessage(),
                "Erro na Impressão"
            );
        } finally {
            limparCamposImpressao();
        }
    }

    /**
     * Rejects only null or blank text, e.g. "   " fails and "123" passes. Digits-only input is
     * enforced by jtfCpfKeyTyped; length and check digits are not tested here.
     */
    private boolean validarCpf() {
        String cpfTexto = jtfCpf.getText();
        return cpfTexto != null && !cpfTexto.trim().isEmpty();
    }

    /**
     * Writes the bytes to a temporary file named Filipeta_*.pdf, picks a print service and sends
     * the loaded document as one copy. A null service shows an error and returns without printing.
     * PrinterException is reported here, while IOException from writing or loading propagates to
     * the generic handler in executaOk.
     */
    private void imprimirFilipeta(byte[] pdfBytes, boolean impressoraPadrao,
            boolean primeiraVez, int impressoraEscolhida) throws Exception {
        // Criar arquivo temporário
        Path tempPdf = Files.createTempFile("Filipeta_", ".pdf");
        Files.write(tempPdf, pdfBytes);
        // Determinar a impressora a ser usada
        PrintService printService = selecionarImpressora(
            impressoraPadrao,
            primeiraVez,
            impressoraEscolhida
        );
        if (printService == null) {
            exibirMensagemErro(
                "Nenhuma impressora foi selecionada ou encontrada.\n" +
                "Verifique as configurações de impressão.",
                "Impressora Não Encontrada"
            );
            return;
        }
        // Configurar o trabalho de impressão
        PrinterJob printerJob = PrinterJob.getPrinterJob();
        printerJob.setPrintService(printService);
        printerJob.setCopies(1);
        // Declared outside the try so the finally block can close it; it stays null if loading
        // fails.
        PDDocument document = null;
        try {
            document = PDDocument.load(tempPdf.toFile());
            // PDFPageable supplies PDFBox's page formats and renderers to the job, so the PDF
            // pages are printed as laid out.
            printerJob.setPageable(new PDFPageable(document));
            printerJob.print();
            exibirMensagemSucesso(
                "Filipeta impressa com sucesso!",
                "Impressão Concluída"
            );
        } catch (PrinterException ex) {
            exibirMensagemErro(
                "Não foi possível imprimir a filipeta.\n" +
                "Verifique se a impressora está conectada e funcionando corretamente.\n\n" +
                "Detalhes: " + ex.getMessage(),
                "Falha na Impressão"
            );
        } finally {
            // Closing releases the resources PDFBox holds for the loaded document; a close failure
            // is only written to standard output, so an already completed print still counts as a
            // success.
            if (document != null) {
                try {
                    document.close();
                } catch (IOException e) {
                    // Log do erro de fechamento
                    System.out.print("Erro ao fechar documento PDF:\n" + e.getMessage());
                }
            }
        }
    }

    /**
     * With impressoraPadrao true, a non-negative index on the first call picks services[index]
     * directly, a non-negative index on later calls uses the combo selection, and a negative index
     * falls back to the system default printer, which may be null. Otherwise the combo decides:
     * selected index 0 (placeholder) gives -1 and returns null, while selected index 2 gives
     * services[1].
     */
    private PrintService selecionarImpressora(boolean impressoraPadrao,
            boolean primeiraVez, int impressoraEscolhida) {
        if (impressoraPadrao) {
            if (impressoraEscolhida >= 0 && primeiraVez) {
                return services[impressoraEscolhida];
            } else if (impressoraEscolhida >= 0 && !primeiraVez) {
                // Ajusta o índice pois o combo box tem mais uma opção (primeira opção é o seletor)
                return services[this.jcbImpressora.getSelectedIndex() - 1];
            }
            return PrintServiceLookup.lookupDefaultPrintService();
        }

        // Ajusta o índice pois o combo box tem mais uma opção (primeira opção é o seletor)
        int selectedIndex = this.jcbImpressora.getSelectedIndex() - 1;
        if (selectedIndex >= 0 && selectedIndex < services.length) {
            // Salva a escolha no frmPrincipal para uso futuro
            this.frmPrincipal.setImpressoraEscolhida(selectedIndex);
            return services[selectedIndex];
        }

        return null;
    }

    private void exibirMensagemErro(String mensagem, String titulo) {
        JOptionPane.showMessageDialog(this, mensagem, titulo, JOptionPane.ERROR_MESSAGE);
    }

    private void exibirMensagemAviso(String mensagem, String titulo) {
        JOptionPane.showMessageDialog(this, mensagem, titulo, JOptionPane.WARNING_MESSAGE);
    }

    private void exibirMensagemInfo(String mensagem, String titulo) {
        JOptionPane.showMessageDialog(this, mensagem, titulo, JOptionPane.INFORMATION_MESSAGE);
    }

    private void exibirMensagemSucesso(String mensagem, String titulo) {
        JOptionPane.showMessageDialog(this, mensagem, titulo, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Hides the dialog instead of disposing it, which ends the modal wait of whoever opened it;
     * the CPF is cleared so a later display starts empty.
     */
    private void limparCamposImpressao() {
        jtfCpf.setText("");
        this.setVisible(false);
    }
    //processo de cancelar
    public void executaCancelar() {
        this.dispose();
    }

    /**
     * Only the Enter key closes the window; other keys are ignored.
     */
    public void fechaTela(KeyEvent evt) {
        // Quando ENTER for pressionada, fechar a janela
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            dispose();
        }
    }

    /**
     * Enter moves focus to the next component, so Enter in the CPF field reaches the buttons. Esc
     * in the CPF field closes the dialog, and Esc anywhere else returns focus to the CPF field.
     */
    @Override
    public void keyReleased(KeyEvent e) {

        // Quando ENTER for pressionada, passar o foco para o próximo componente
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = this.getFocusOwner();
            c.transferFocus();
        }
        // Quando ESC for pressionada, fechar a janela ou voltar ao campo CPF
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            if (e.getSource() == jtfCpf) {
                this.dispose();
            } else {
                jtfCpf.grabFocus();
                jtfCpf.requestFocus();
            }

        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jlCpf = new JLabel();
        jtfCpf = new JTextField();
        jbOk = new JButton();
        jlLinxFarma = new JLabel();
        jbCancelar = new JButton();
        jcbImpressora = new JComboBox<>();
        jlCpf1 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Impressão Filipeta PROPZ");
        setResizable(false);

        jlCpf.setForeground(new Color(0, 51, 255));
        jlCpf.setText("CPF");

        jtfCpf.setFont(new Font("Tahoma", 0, 12));
        // This designer default is replaced in the constructor by the CPF argument or by an empty
        // string.
        jtfCpf.setText("jtfCpf");
        // Routes every typed character through jtfCpfKeyTyped, which drops non-digits.
        jtfCpf.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jtfCpfKeyTyped(evt);
            }
        });

        jbOk.setText("OK");
        jbOk.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbOkActionPerformed(evt);
            }
        });

        jlLinxFarma.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlLinxFarma.setForeground(new Color(255, 102, 0));
        jlLinxFarma.setText("FORNECEDOR - FARMA");
        jlLinxFarma.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jlLinxFarmaMouseClicked(evt);
            }
        });

        jbCancelar.setText("Cancelar");
        jbCancelar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbCancelarActionPerformed(evt);
            }
        });

        // Keeps impressoraEscolhida in step with the combo selection, including the automatic
        // selection of the first added item.
        jcbImpressora.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                jcbImpressoraItemStateChanged(evt);
            }
        });

        jlCpf1.setForeground(new Color(0, 51, 255));
        jlCpf1.setText("Impressora");

        // Places the CPF column and the printer column side by side, each 228 pixels wide, with
        // the buttons and the link label in the row below.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(22, 22, 22)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createSequentialGroup()
                        .add(jbOk)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jbCancelar)
                        .add(71, 71, 71)
                        .add(jlLinxFarma))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jtfCpf, GroupLayout.PREFERRED_SIZE, 228, GroupLayout.PREFERRED_SIZE)
                            .add(jlCpf))
                        .add(12, 12, 12)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jlCpf1)
                            .add(jcbImpressora, GroupLayout.PREFERRED_SIZE, 228, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(17, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jlCpf)
                    .add(jlCpf1))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jtfCpf, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .add(jcbImpressora, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(2, jlLinxFarma)
                    .add(2, layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jbOk, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jbCancelar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the vendor page in the system browser through Desktop. A browse failure is logged
     * under the TelaOrcamento logger and reported to the user, and the dialog stays open.
     */
    private void jlLinxFarmaMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jlLinxFarmaMouseClicked
        Desktop d = Desktop.getDesktop();

        try {
            d.browse(new URI("https://www.fornecedor.example/farmacia/"));
        } catch (URISyntaxException | IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_jlLinxFarmaMouseClicked

    private void jbCancelarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jbCancelarActionPerformed
        executaCancelar();
    }//GEN-LAST:event_jbCancelarActionPerformed

    /**
     * Consumes every typed character that is not a digit, so typing "12.3-4" leaves "1234" in the
     * field.
     */
    private void jtfCpfKeyTyped(KeyEvent evt) {//GEN-FIRST:event_jtfCpfKeyTyped
        String caracteres = "0987654321";
        if (!caracteres.contains(evt.getKeyChar() + "")) {
            evt.consume();
        }

    }//GEN-LAST:event_jtfCpfKeyTyped

    /**
     * Timeouts raised by executaOk reach this catch and are shown as an error dialog; every other
     * failure was already reported inside executaOk.
     */
    private void jbOkActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jbOkActionPerformed
        try {
            executaOk(false, quantidadeFilipeta, true, -1);

        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto "
                    + "do cliente premium.",
                    "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jbOkActionPerformed

    /**
     * Assigns only when the selected name differs from the stored one.
     */
    private void jcbImpressoraItemStateChanged(ItemEvent evt) {
        String impressora = (String) this.jcbImpressora.getSelectedItem();

        if (!impressoraEscolhida.equals(impressora)) {
            impressoraEscolhida = impressora;
        }
    }

    /**
     * Clears the CPF field and nothing else.
     */
    private void jcmbPesquisaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jcmbPesquisaActionPerformed
        jtfCpf.setText("");

    }//GEN-LAST:event_jcmbPesquisaActionPerformed

    /**
     * Delegates to fechaTela, so Enter closes the window and other keys are ignored.
     */
    private void jtblResultadoKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jtblResultadoKeyPressed
        fechaTela(evt);

    }//GEN-LAST:event_jtblResultadoKeyPressed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jbCancelar;
    private JButton jbOk;
    /**
     * Item 0 is the placeholder text; items from 1 on are the printer names in services order.
     */
    private JComboBox<String> jcbImpressora;
    private JLabel jlCpf;
    private JLabel jlCpf1;
    private JLabel jlLinxFarma;
    private JTextField jtfCpf;
    // End of variables declaration//GEN-END:variables
}
