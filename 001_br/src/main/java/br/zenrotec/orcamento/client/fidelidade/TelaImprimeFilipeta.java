/*
 * Modal dialog that collects a digits-only CPF and a printer choice, asks ImpressaoFilipeta for a
 * PDF built through the API client, writes it to a temporary file and prints it through a
 * PrinterJob fed by a PDFBox document. At construction it reads a remembered printer name from
 * impressora.txt under the user's folder and fills the printer combo from the system print
 * services, preselecting that name when it matches. The services array and the combo share an
 * index scheme: combo item 0 is a placeholder, so combo index i maps to services[i - 1]. OK calls
 * executaOk, which prints and then clears and hides the dialog; Cancel disposes it.
 */
package br.zenrotec.orcamento.client.fidelidade;

import br.com.belrelia.propz.api.PropzApi;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.view.FrmPrincipal;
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
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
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
import javax.swing.WindowConstants;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class TelaImprimeFilipeta extends WindowModal implements KeyListener{

    /**
     * Kept as an empty string when the constructor receives an empty CPF; executaOk overwrites it
     * with whatever is typed in the field.
     */
    private String cpf;
    private String nome;
    private String empresa;
    /**
     * Filled once by getPrinters; its order must stay aligned with the combo items after the
     * placeholder.
     */
    private PrintService[] services;
    /**
     * Name of the item currently selected in the combo, kept in sync by
     * jcbImpressoraItemStateChanged; it starts as the placeholder text.
     */
    private String impressoraEscolhida;
    /**
     * First line of impressora.txt, or the placeholder text when the file is empty or unreadable,
     * so it is never null once getPrinterFile has run.
     */
    private String impressoraArmazenada;
    private String path;
    private File file;
    private LayoutFilipeta lf;
    private PropzApi api;
    private int quantidadeFilipeta;
    private FrmPrincipal frmPrincipal;

    /**
     * The cpf argument must not be null, because equals is called on it; an empty cpf also empties
     * nome, so the PDF later falls back to a generic greeting.
     */
    public TelaImprimeFilipeta(String cpf, String nome, String empresa, Window owner, String title, LayoutFilipeta lf, PropzApi api, int quantidadeFilipeta, FrmPrincipal to) {
        super(owner,"Imprime Filipeta");
        // Must come before any use of jtfCpf or jcbImpressora below, since initComponents is what
        // creates them.
        initComponents();
        super.limparCampos();
        super.ativarEnter();
        super.setModal(true);
        setLocationRelativeTo(owner);

        try
        {
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        }
        catch(Exception e){}
        
        this.empresa = empresa;
        if (cpf.equals("")) {
            this.nome = "";
            this.cpf = "";
            this.jtfCpf.setText("");
        } else {
            this.nome = nome;
            this.cpf = cpf;
            this.jtfCpf.setText(cpf);
        }
        this.lf = lf;
        this.api = api;
        path = "c:\\users\\" + System.getProperty("user.name") + "\\Zenrotec";
        // getPrinterFile has to run before getPrinters, which calls equals on impressoraArmazenada
        // and relies on it being set.
        getPrinterFile();
        getPrinters();
        this.jtfCpf.grabFocus();
        this.quantidadeFilipeta = quantidadeFilipeta;
        this.frmPrincipal = to;

    }
    
    /**
     * Creates the folder and an empty impressora.txt when they are missing, then keeps only the
     * first line as the stored printer name.
     */
    public void getPrinterFile(){

        try{
            file = new File(path + "\\impressora.txt");
          if (!file.exists()) {
            file.getParentFile().mkdirs();
            file.createNewFile();
          }
          BufferedReader br1 = new BufferedReader(new FileReader(file.getPath()));
          this.impressoraArmazenada = br1.readLine();
            // An empty file makes readLine return null, so the placeholder is used and no real
            // printer gets preselected.
            if (this.impressoraArmazenada == null){
                this.impressoraArmazenada = "Selecione uma impressora";
            }

            br1.close();
        }catch(IOException e){
            // Sets the fallback even on failure so getPrinters can still compare names without a
            // null value.
            if (this.impressoraArmazenada == null){
                this.impressoraArmazenada = "Selecione uma impressora";
            }
            JOptionPane.showMessageDialog(this, "Problemas ao ler arquivo da impressora padrão: "+ e.getMessage(),
                "Impressão filipeta", JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Lists every print service, adds the placeholder first and then each service name, and
     * selects the one whose name equals the stored name; with no match the placeholder stays
     * selected.
     */
    public void getPrinters(){
        this.services = PrintServiceLookup.lookupPrintServices(null, null);
        // Set before the first addItem because adding to an empty combo selects that item and
        // fires the item listener, which calls equals on this field.
        this.impressoraEscolhida = "Selecione uma impressora";
        this.jcbImpressora.addItem("Selecione uma impressora");
        for (PrintService ps: services){
            jcbImpressora.addItem(ps.getName());
            if (this.impressoraArmazenada.equals(ps.getName())){
                this.jcbImpressora.setSelectedItem(this.impressoraArmazenada);
            }
        }
    }

    /**
     * With impressoraPadrao false (the OK button path) the combo choice is used and remembered in
     * frmPrincipal. With it true, a non-negative impressoraEscolhida picks
     * services[impressoraEscolhida] on the first call and the combo choice afterwards, while a
     * negative value uses the system default service. A TimeoutException from building the PDF is
     * rethrown to the caller and skips the final clear-and-hide; every other outcome ends with the
     * field cleared and the dialog hidden.
     */
    public void executaOk(boolean impressoraPadrao, int quantidadeItens, boolean primeiraVez, int impressoraEscolhida) throws TimeoutException {
        try {
            if (!jtfCpf.getText().equals("")) {
            cpf = jtfCpf.getText();
            // An empty nome is replaced by the greeting "CARO CLIENTE"; quantidadeItens is passed
            // through unchanged.
            byte[] pdfB64 = ImpressaoFilipeta.getPdfFilipetaPropz(api, cpf, RegistryOrcamento.getCdFilial() ,(this.nome.equals("")?"CARO CLIENTE":this.nome) , lf, quantidadeItens);
            // A null result means no PDF came back, so the user is told to go on with the sale and
            // nothing is printed.
            if (pdfB64 == null){
                JOptionPane.showMessageDialog(this, "Dados indisponíveis no momento, prossiga com a venda e tente mais tarde.",
                "Impressão filipeta", JOptionPane.INFORMATION_MESSAGE);
            } else {
            try{
                // The bytes are written to a temporary file because PDDocument.load is given a
                // File.
                File pdf = File.createTempFile("Filipeta", "pdf");
                FileOutputStream os = new FileOutputStream(pdf);
                os.write(pdfB64);
                os.flush();
                os.close();

                PrinterJob printerJob = PrinterJob.getPrinterJob();
                PrintService servicoImp;
                // o primeiro item do combo é o texto "Selecione uma impressora", por isso o índice - 1
                if (impressoraPadrao){
                    if (impressoraEscolhida >= 0 && primeiraVez){
                        servicoImp = this.services[impressoraEscolhida];
                    }else if (impressoraEscolhida >= 0 && !primeiraVez){
                        servicoImp = this.services[(jcbImpressora.getSelectedIndex() - 1)];
                    }else {
                        servicoImp = PrintServiceLookup.lookupDefaultPrintService();
                    }
                }else {
                    // With the placeholder selected the index becomes 0 - 1 = -1, the array access
                    // throws, and the catch below reports an invalid CPF or printer without
                    // printing.
                    servicoImp = this.services[(jcbImpressora.getSelectedIndex() - 1)];
                    frmPrincipal.setImpressoraEscolhida((jcbImpressora.getSelectedIndex() - 1));
                }

                printerJob.setPrintService(servicoImp);
                PageFormat format = printerJob.defaultPage();
                Paper paper = new Paper();
                double marginLeft = 36;
                double marginTop = 15;
                // The default Paper is US Letter, 612 by 792 points, so the imageable area starts
                // at (36, 15) and measures 612 - 72 = 540 by 792 - 30 = 762 points: half an inch
                // at the sides and about 0.2 inch at top and bottom.
                paper.setImageableArea(marginLeft, marginTop, paper.getWidth() - (marginLeft * 2), paper.getHeight() - (marginTop * 2));
                format.setPaper(paper);

                printerJob.setCopies(1);

                PDDocument document = PDDocument.load(pdf);
                // The PDFBox document supplies the pages to the job.
                printerJob.setPageable(document);
                try{
                    printerJob.print();
                }catch (Exception e){
                    JOptionPane.showMessageDialog(this, "Problemas na impressão!",
                        "Houve um erro na impressão da filipeta", JOptionPane.INFORMATION_MESSAGE);
                }
            }catch(Exception e){
                JOptionPane.showMessageDialog(this, "CPF ou Impressora Invalido!",
                    "Erro ao gerar filipeta.", JOptionPane.ERROR_MESSAGE);
            }
            }
        } else {
            // Reached when the CPF field is empty; no PDF is requested.
            JOptionPane.showMessageDialog(this, "CPF ou Impressora Inválido!",
                "Impressão filipeta", JOptionPane.ERROR_MESSAGE);
        }
        }catch(TimeoutException ex){
            throw ex;
        }catch(Exception e){
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "Problemas ao escrever no arquivo da impressora padrão: "+ e.getMessage(),
                "Impressão filipeta", JOptionPane.ERROR_MESSAGE);
        }
        // Runs after success and after any handled error, but not after a timeout; the dialog is
        // only hidden here, not disposed.
        jtfCpf.setText("");
        setVisible(false);
    }

    public void executaCancelar() {
        // Dispose releases the window, whereas executaOk only hides it.
        this.dispose();
    }

    /**
     * Closes the dialog only on Enter; other keys are ignored.
     */
    public void fechaTela(KeyEvent evt) {
        if(evt.getKeyCode() == KeyEvent.VK_ENTER) {
            this.dispose();
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
        // Enter moves focus to the next component instead of triggering a default button.
        if(e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = this.getFocusOwner();
            c.transferFocus();
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            // Escape in the CPF field closes the dialog, and from any other component it sends
            // focus back to the CPF field.
            if (e.getSource() == jtfCpf) {
                this.dispose();
            } else {
                jtfCpf.grabFocus();
                jtfCpf.requestFocus();
            }
        }
    }


    /**
     * Builds the CPF field, printer combo, OK and Cancel buttons and a clickable label, wires each
     * one to its handler, and lays them out with the jdesktop GroupLayout before packing the
     * window.
     */
    private void initComponents() {

        jlCpf = new JLabel();
        jtfCpf = new JTextField();
        jbOk = new JButton();
        jlLinxFarma = new JLabel();
        jbCancelar = new JButton();
        jcbImpressora = new JComboBox<String>();
        jlCpf1 = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Impressão Filipeta PROPZ");
        setResizable(false);

        jlCpf.setForeground(new Color(0, 51, 255));
        jlCpf.setText("CPF");

        jtfCpf.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // This placeholder text is replaced in the constructor by the CPF or by an empty string.
        jtfCpf.setText("jtfCpf");
        jtfCpf.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jtfCpfKeyTyped(evt);
            }
        });

        jbOk.setText("OK");
        jbOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbOkActionPerformed(evt);
            }
        });

        jlLinxFarma.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlLinxFarma.setForeground(new Color(255, 102, 0));
        jlLinxFarma.setText("LINX - FARMA");
        jlLinxFarma.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jlLinxFarmaMouseClicked(evt);
            }
        });

        jbCancelar.setText("Cancelar");
        jbCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbCancelarActionPerformed(evt);
            }
        });

        jcbImpressora.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jcbImpressoraItemStateChanged(evt);
            }
        });

        jlCpf1.setForeground(new Color(0, 51, 255));
        jlCpf1.setText("Impressora");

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
                    .add(GroupLayout.TRAILING, jlLinxFarma)
                    .add(GroupLayout.TRAILING, layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jbOk, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jbCancelar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );

        pack();
    }

    /**
     * Opens a fixed web page in the system browser; a malformed URI or a browser failure is logged
     * and reported to the user the same way.
     */
    private void jlLinxFarmaMouseClicked(java.awt.event.MouseEvent evt) {
        Desktop d = Desktop.getDesktop();
            try {
                d.browse(new URI("https://www.vendor-portal.example/"));
            } catch (URISyntaxException ex) {
                Logger.getLogger(FrmPrincipal.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!",
                    "Atenção", JOptionPane.INFORMATION_MESSAGE);
            } catch (IOException ex) {
                Logger.getLogger(FrmPrincipal.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!",
                    "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
    }

    private void jbCancelarActionPerformed(java.awt.event.ActionEvent evt) {
        this.executaCancelar();
    }

    /**
     * Any typed character that is not a digit is consumed, so a typed '.' or '-' never reaches the
     * field and the CPF holds digits only.
     */
    private void jtfCpfKeyTyped(KeyEvent evt) {
        String caracteres = "0987654321";
        if (! caracteres.contains(evt.getKeyChar() + ""))
            evt.consume();
    }

    /**
     * Uses the combo choice, with no default printer and no preset index, and turns a timeout into
     * a message that lets the sale go on without the discount.
     */
    private void jbOkActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            this.executaOk(false, quantidadeFilipeta, true, -1);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.",
                    "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * May fire for both deselection and selection; after the event the field holds the name now
     * shown in the combo.
     */
    private void jcbImpressoraItemStateChanged(java.awt.event.ItemEvent evt) {
        String impressora = (String)jcbImpressora.getSelectedItem();
        if (!this.impressoraEscolhida.equals(impressora)){
            this.impressoraEscolhida = impressora;
        }
    }

    private void jcmbPesquisaActionPerformed(java.awt.event.ActionEvent evt) {
        jtfCpf.setText("");
    }

    private void jtblResultadoKeyPressed(KeyEvent evt) {
        this.fechaTela(evt);
    }


    private JButton jbCancelar;
    private JButton jbOk;
    private JComboBox<String> jcbImpressora;
    private JLabel jlCpf;
    private JLabel jlCpf1;
    private JLabel jlLinxFarma;
    private JTextField jtfCpf;


}
