package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.text.MaskFormatter;

/**
 * Modal screen that lists the budgets saved with a PBM authorization in a period, by customer
 * code or name (blank name: all). It asks the head office when online, else the local base.
 */
public class TelaConsultaAutenticacoesPbm extends WindowModal implements KeyListener {

    /**
     * Picks which service pesquisar asks. It is assigned in the constructor, before any search can
     * run.
     */
    private final boolean online;

    public TelaConsultaAutenticacoesPbm(Window owner, boolean online) {
        super(owner, "");
        initComponents();
        super.setModal(true);
        // The title marks searches made against the local base.
        setTitle("Gestão - Consulta autorizações PBM" + (online ? "" : " (base local)"));
        // The masks are installed before the default dates are written, so the dates fill the
        // masked fields.
        setMascara();
        super.ativarSelecaoValor();
        super.ativarEnter();
        setLocationRelativeTo(null);
        this.online = online;
        // The default period runs from 30 days ago through today, e.g. 31/01 gives 01/01 to 31/01.
        // Calendar.add rolls across months and years.
        Calendar calendar = Calendar.getInstance();
        jtxtDataFinal.setText(RegistryOrcamento.formatoDataSimples.format(calendar.getTime()));
        calendar.add(Calendar.DATE, -30);
        jtxtDataInicial.setText(RegistryOrcamento.formatoDataSimples.format(calendar.getTime()));
    }

    /**
     * The pattern is constant, so the checked ParseException is not expected. If it occurs, the
     * fields stay unmasked.
     */
    private void setMascara() {
        try {
            new MaskFormatter("##/##/####").install(jtxtDataInicial);
            new MaskFormatter("##/##/####").install(jtxtDataFinal);
        } catch (ParseException e) {
        }
    }

    /**
     * The combo's index is the query's search type: 0 customer code, 1 customer name.
     */
    private void pesquisar() {
        // An incomplete masked date fails to parse and stops the search before any query.
        Date dataInicial;
        Date dataFinal;
        try {
            dataInicial = RegistryOrcamento.formatoDataSimples.parse(jtxtDataInicial.getText());
            dataFinal = RegistryOrcamento.formatoDataSimples.parse(jtxtDataFinal.getText());
        } catch (ParseException e) {
            JOptionPane.showMessageDialog(this, "Data inválida.");
            return;
        }
        int tipo = jcbxTipo.getSelectedIndex();
        String pesquisa = jtxtPesquisa.getText().trim();
        // A code search needs an integer. A name search may be blank, which lists all.
        if (tipo == 0 && !FuncoesSystem.isInt(pesquisa)) {
            JOptionPane.showMessageDialog(this, "Informe o código do cliente.");
            return;
        }
        try {
            // The same arguments go to either service; only the source changes.
            List<ResultConsulta> resultado = online
                    ? RegistryOrcamento.getServicoOnline().getAutPbm(tipo, pesquisa, dataInicial, dataFinal)
                    : RegistryOrcamento.getServico().getAutPbm(tipo, pesquisa, dataInicial, dataFinal);
            // The grid is replaced before the empty check, so an empty period also clears earlier
            // results.
            jtblAutorizacoes.setModel(FuncoesSystem.montarGrid(resultado));
            // The first row is the header, so one row means nothing was found.
            if (resultado.size() <= 1) {
                JOptionPane.showMessageDialog(this, "Nenhuma autorização encontrada no período.");
            }
        } catch (AplicacaoException ex) {
            // On failure the previous grid stays as it was.
            TelaError.exibirMensagem(this, ex);
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Enter in the search field runs the query. Enter anywhere else moves the focus to the
        // next component.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (e.getSource() == jtxtPesquisa) {
                pesquisar();
            } else {
                Component c = getFocusOwner();
                c.transferFocus();
            }
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new JLabel();
        jtxtDataInicial = new JFormattedTextField();
        jLabel2 = new JLabel();
        jtxtDataFinal = new JFormattedTextField();
        jLabel3 = new JLabel();
        jcbxTipo = new JComboBox<>();
        jtxtPesquisa = new JTextField();
        jbtnPesquisar = new JButton();
        jScrollPane1 = new JScrollPane();
        jtblAutorizacoes = new JTable();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Data inicial");

        jtxtDataInicial.setFont(new Font("Tahoma", 0, 12));

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("Data final");

        jtxtDataFinal.setFont(new Font("Tahoma", 0, 12));

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("Pesquisar por");

        jcbxTipo.setFont(new Font("Tahoma", 0, 12));
        jcbxTipo.setModel(new DefaultComboBoxModel<>(new String[]{"Código do cliente", "Nome do cliente"}));
        // Name search is the default, so a blank search works without typing a code.
        jcbxTipo.setSelectedIndex(1);

        jtxtPesquisa.setFont(new Font("Tahoma", 0, 12));

        jbtnPesquisar.setFont(new Font("Tahoma", 0, 12));
        jbtnPesquisar.setText("Pesquisar");
        jbtnPesquisar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                pesquisar();
            }
        });

        jtblAutorizacoes.setFont(new Font("Tahoma", 0, 12));
        jScrollPane1.setViewportView(jtblAutorizacoes);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1)
                            .addComponent(jtxtDataInicial, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel2)
                            .addComponent(jtxtDataFinal, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel3)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jcbxTipo, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGap(5, 5, 5)
                                .addComponent(jtxtPesquisa, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                                .addGap(10, 10, 10)
                                .addComponent(jbtnPesquisar, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))))
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 740, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(10, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3))
                .addGap(3, 3, 3)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jtxtDataInicial, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtDataFinal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jcbxTipo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtPesquisa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jbtnPesquisar))
                .addGap(10, 10, 10)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(10, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>

    private JButton jbtnPesquisar;
    private JComboBox<String> jcbxTipo;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JScrollPane jScrollPane1;
    private JTable jtblAutorizacoes;
    private JFormattedTextField jtxtDataFinal;
    private JFormattedTextField jtxtDataInicial;
    private JTextField jtxtPesquisa;
}
