/*
 * Shows read-only details of one product, chosen by the product code given to the constructor, in
 * a modal window. The constructor builds the components, resets fields through the superclass, and
 * then calls CarregaProduto. CarregaProduto fetches the product for the current company, fills the
 * text fields, and replaces the table model with a grid of similar products from a second query.
 * The camera button fetches the product image on each click and shows it in a TelaFotoProduto
 * window. A clickable label opens a fixed web page in the system browser, and Escape or the exit
 * button closes the window.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Produto;

import java.awt.Color;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;

/**
 * Each instance is bound to one product code for its whole life; to show another product, create a
 * new window.
 */
public class TelaInfProduto extends WindowModal implements KeyListener {

    /**
     * Product code passed to the constructor. Together with the current company code it keys both
     * the details query and the image query.
     */
    private final int CodProduto;
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * the service is already in place when the constructor calls CarregaProduto.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();

    public TelaInfProduto(Window owner, int codProduto) {
        // The empty title is only temporary; initComponents later sets the real one.
        super(owner, "");
        // This call must come first because it creates every component that novo and
        // CarregaProduto write to. It also calls pack, so the centering on the next lines works on
        // the window's final size.
        initComponents();
        this.CodProduto = codProduto;
        // Being modal, showing the window blocks the caller until it is closed.
        super.setModal(Boolean.TRUE);
        setLocationRelativeTo(null);
        super.ativarEnter();
          try {
            // If the icon resource cannot be loaded, the exception is swallowed and the window
            // keeps its default icon.
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception ex) {
        }
          // The superclass reset runs before the load, so the product data is written after it and
          // is not erased by it.
          novo();
          CarregaProduto();
    }
    
     @Override
    public void keyPressed(KeyEvent e) {
        // Only Escape is handled; any other key is ignored here.
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    /**
     * Being final, this method cannot be overridden, so the call from the constructor always runs
     * this body. It reads the product through the offline service adapter, keyed by the current
     * company's code and CodProduto.
     */
    public final void CarregaProduto() {
        Produto prod;
        try{
        prod =  servico.getInfProduto(RegistryOrcamento.getEmpresaAtual().getCdEmp(), CodProduto);
        
        // When no product is found, a notice is shown and the fields keep whatever text they had.
        // The table also keeps its four-column placeholder model, and the column widths below are
        // not applied.
        if (prod == null) {
            JOptionPane.showMessageDialog(this, "Não há informações cadastradas para este produto.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // The numeric code is shown as its decimal text; for example, 1234 becomes "1234".
        jtxtCodigo.setText(String.valueOf(prod.getCdProd()));
        jtxtContra.setText(prod.getDsIndicacoes());
        jtxtIndicacacoes.setText(prod.getDsContraIndicacoes());
        jtxtDescricao.setText(prod.getDsProd());
        jtxtEfeito.setText(prod.getDsEfeitosColate());
        jtxtPrincipioAtivo.setText(prod.getDsPrincAtivos());
        jtxtRiscoGravidez.setText(prod.getDsRiscoGravidez());
        // The similar-products query takes the product's active ingredient codes, its own code,
        // the company code and the branch id. FuncoesSystem.montarGrid turns the result into the
        // model that replaces the placeholder.
        jProdSemelhantes.setModel(FuncoesSystem.montarGrid(servico.getConsultaProdPrincAtivo(prod.getCdPrincAtivos(), prod.getCdProd(), RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getEmpresaAtual().getFilial().getId())));
        }catch(AplicacaoException e){
            TelaError.exibirMensagem(this, e);
            return;
        }     
        // Widths are set after setModel because the table rebuilds its columns from a new model by
        // default, which would discard widths set earlier. The grid must have at least two
        // columns. The widths 60 + 210 = 270 match the 270-pixel width of the scroll pane that
        // holds the table.
        jProdSemelhantes.getColumnModel().getColumn(0).setPreferredWidth(60);
        jProdSemelhantes.getColumnModel().getColumn(1).setPreferredWidth(210);
    }
    @SuppressWarnings("unchecked")
    
    private void initComponents() {

        jBtnMostraImagemProduto = new JButton();
        jScrollPane1 = new JScrollPane();
        jtxtIndicacacoes = new JTextPane();
        jScrollPane2 = new JScrollPane();
        jtxtContra = new JTextPane();
        jScrollPane3 = new JScrollPane();
        jtxtEfeito = new JTextPane();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jtxtDescricao = new JTextField();
        jtxtPrincipioAtivo = new JTextField();
        jtxtRiscoGravidez = new JTextField();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jButton1 = new JButton();
        t = new JScrollPane();
        jProdSemelhantes = new JTable();
        jtxtCodigo = new JTextField();
        jLabel12 = new JLabel();

        jBtnMostraImagemProduto.setBackground(new Color(255, 255, 255));
        jBtnMostraImagemProduto.setForeground(new Color(255, 255, 255));
        jBtnMostraImagemProduto.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/mqnFotografica.png"))); // NOI18N
        jBtnMostraImagemProduto.setToolTipText("Ver Imagem do Produto");
        jBtnMostraImagemProduto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnMostraImagemProdutoActionPerformed(evt);
            }
        });

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão  - Informações sobre Produtos");
        setResizable(false);

        jtxtIndicacacoes.setFont(new Font("Tahoma", 1, 12));
        jtxtIndicacacoes.setFocusable(false);
        jScrollPane1.setViewportView(jtxtIndicacacoes);

        jtxtContra.setFont(new Font("Tahoma", 1, 12));
        jtxtContra.setFocusable(false);
        jScrollPane2.setViewportView(jtxtContra);

        jtxtEfeito.setFont(new Font("Tahoma", 1, 12));
        jtxtEfeito.setFocusable(false);
        jScrollPane3.setViewportView(jtxtEfeito);

        jLabel1.setFont(new Font("Tahoma", 1, 11));
        jLabel1.setText("Indicações de Produtos");

        jLabel2.setFont(new Font("Tahoma", 1, 11));
        jLabel2.setText("Contra Indicação");

        jLabel3.setFont(new Font("Tahoma", 1, 11));
        jLabel3.setText("Efeito Colateral");

        jtxtDescricao.setFont(new Font("Tahoma", 1, 12));
        jtxtDescricao.setText("jtxtDescricao");
        jtxtDescricao.setFocusable(false);

        jtxtPrincipioAtivo.setFont(new Font("Tahoma", 1, 12));
        jtxtPrincipioAtivo.setText("jtxtPrincipioAtivo");

        jtxtRiscoGravidez.setFont(new Font("Tahoma", 1, 12));
        jtxtRiscoGravidez.setForeground(new Color(255, 0, 0));
        jtxtRiscoGravidez.setText("jtxtRiscoGravidez");
        jtxtRiscoGravidez.setFocusable(false);

        jLabel4.setFont(new Font("Tahoma", 1, 11));
        jLabel4.setText("Descrição do Produto");

        jLabel5.setFont(new Font("Tahoma", 1, 11));
        jLabel5.setText("Princípio Ativo");

        jLabel6.setFont(new Font("Tahoma", 1, 11));
        jLabel6.setText("Risco de Gravidez");

        jLabel7.setFont(new Font("Tahoma", 1, 11));
        jLabel7.setText("Código");

        jLabel8.setText("Produtos Semelhantes/Genéricos");

        jButton1.setFont(new Font("Tahoma", 0, 12));
        jButton1.setText("Sair");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jProdSemelhantes.setFont(new Font("Tahoma", 1, 10));
        // This four-by-four placeholder model is visible only until CarregaProduto installs the
        // real grid. It remains when the product is missing or a query fails.
        jProdSemelhantes.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Título 1", "Título 2", "Título 3", "Título 4"
            }
        ) {
            // Every entry is false, so no cell of the placeholder table can be edited.
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            @Override
			public boolean isCellEditable(int rowIndex, int columnIndex) {
                // The lookup is by column index, which is valid for the four columns this
                // placeholder model declares.
                return canEdit [columnIndex];
            }
        });
        t.setViewportView(jProdSemelhantes);

        // The code field is non-editable but can still take focus, unlike the description and
        // pregnancy-risk fields, which are made non-focusable.
        jtxtCodigo.setEditable(false);
        jtxtCodigo.setFont(new Font("Tahoma", 1, 12));
        jtxtCodigo.setHorizontalAlignment(SwingConstants.TRAILING);
        jtxtCodigo.setText("jtxtCodigo");

        jLabel12.setFont(new Font("Tahoma", 1, 11));
        jLabel12.setForeground(new Color(255, 102, 0));
        jLabel12.setText("LINX - FARMA");
        jLabel12.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });

        // The widths add up to 700 pixels in each row. Code 70 + gap 20 + description 610 = 700,
        // which matches the active-ingredient and risk fields. Text panes 420 + gap 10 + table 270
        // = 700 as well. The exit button sits 130 pixels into the right-hand column.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(10, 10, 10)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(jLabel7)
                        .add(52, 52, 52)
                        .add(jLabel4))
                    .add(layout.createSequentialGroup()
                        .add(jtxtCodigo, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .add(20, 20, 20)
                        .add(jtxtDescricao, GroupLayout.PREFERRED_SIZE, 610, GroupLayout.PREFERRED_SIZE))
                    .add(jLabel5)
                    .add(jtxtPrincipioAtivo, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel6)
                    .add(jtxtRiscoGravidez, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(jLabel1)
                        .add(298, 298, 298)
                        .add(jLabel8, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 420, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel3)
                            .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 420, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel2)
                            .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 420, GroupLayout.PREFERRED_SIZE))
                        .add(10, 10, 10)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(t, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE)
                            .add(jBtnMostraImagemProduto)
                            .add(layout.createSequentialGroup()
                                .add(130, 130, 130)
                                .add(jButton1, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(204, 204, 204)
                                .add(jLabel12, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))))
        );
        // The left column stacks three 80-pixel text panes with their labels. The right column
        // holds the 230-pixel table, then the buttons 10 pixels below it, then the web-link label.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(10, 10, 10)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel7)
                    .add(jLabel4))
                .add(6, 6, 6)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jtxtCodigo, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtDescricao, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .add(9, 9, 9)
                .add(jLabel5)
                .add(6, 6, 6)
                .add(jtxtPrincipioAtivo, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .add(9, 9, 9)
                .add(jLabel6)
                .add(6, 6, 6)
                .add(jtxtRiscoGravidez, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .add(9, 9, 9)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel1)
                    .add(jLabel8))
                .add(4, 4, 4)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, 0)
                        .add(jLabel3)
                        .add(6, 6, 6)
                        .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, 0)
                        .add(jLabel2)
                        .add(6, 6, 6)
                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(t, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jButton1)
                            .add(jBtnMostraImagemProduto))
                        .add(7, 7, 7)
                        .add(jLabel12)))
                 )
        );
        // pack sizes the window from the fixed sizes above. Because the window is not resizable,
        // this size stays as it is.
        pack();
    }


    /**
     * The image is fetched again on every click, with nothing cached between clicks. On
     * AplicacaoException the error is shown and no photo window opens.
     */
    private void jBtnMostraImagemProdutoActionPerformed(ActionEvent evt) {
        Image imagemProduto;
        try{
            imagemProduto = servico.getImagemProduto(RegistryOrcamento.getEmpresaAtual().getCdEmp(), CodProduto);
        }catch(AplicacaoException e){
            TelaError.exibirMensagem(this, e);
            return;
        }
        // The photo window is created with a null first argument and shown right after the image
        // is fetched.
        TelaFotoProduto telaFotoProduto = new TelaFotoProduto(null, true, imagemProduto);
        telaFotoProduto.setVisible(true);
    }

    /**
     * Opens a fixed address in the default browser through Desktop. A malformed address and an I/O
     * failure are handled the same way: the error is logged at SEVERE and the same notice is
     * shown.
     */
    private void jLabel12MouseClicked(MouseEvent evt) {
        
        Desktop d = Desktop.getDesktop();
        try {
            d.browse(new URI("https://www.belrelia.com.br/farmacia/"));
        } catch (URISyntaxException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!",
                    "Atenção", JOptionPane.INFORMATION_MESSAGE);
            
        } catch (IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!",
                    "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * The exit button has the same effect as Escape: the window is disposed.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
       dispose();
    }

    private JButton jBtnMostraImagemProduto;
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel12;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    /**
     * The similar-products table, whose model CarregaProduto replaces.
     */
    private JTable jProdSemelhantes;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JTextField jtxtCodigo;
    private JTextPane jtxtContra;
    private JTextField jtxtDescricao;
    private JTextPane jtxtEfeito;
    private JTextPane jtxtIndicacacoes;
    private JTextField jtxtPrincipioAtivo;
    private JTextField jtxtRiscoGravidez;
    /**
     * Scroll pane that holds the similar-products table.
     */
    private JScrollPane t;

    
    private void trataPanels(Container cont) {
        for (int i = 0; i < cont.getComponentCount(); i++) {
            if (cont.getComponent(i) instanceof JPanel) {
                cont.getComponent(i).setBackground(getBackground());
            }
            if (cont.getComponent(i) instanceof Container) {
                trataPanels((Container) cont.getComponent(i));
            }
        }
    }

    /**
     * Only delegates to the superclass reset; the constructor calls it before loading.
     */
    private void novo() {
        super.limparCampos();
       
    }
}
