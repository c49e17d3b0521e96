/*
 * Modal screen for one Norlevik authorization. First, pesquisar finds the budget saved for this
 * branch under the typed budget number and password and shows its buyer, card and issue date. It
 * then asks the Norlevik service, using the password alone, for the status and the authorized
 * procedures. cancelar sends a medicine-cancel request built from the typed provider guide number
 * and the current branch's data. On success it repeats the search when both search fields are
 * filled. Both service calls go through the FactoryClient given to the constructor, whose
 * getOperacoes result is cast to the client that matches the request object passed in.
 */
package br.zenrotec.orcamento.client.apresentacao.convenioexterno;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Color;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import norlevik.client.CancelaMedicamentoClient;
import norlevik.client.FactoryClient;
import norlevik.client.StatusFarmaciaClient;
import norlevik.model.CancelaMedicamento;
import norlevik.model.RespostaCancelaMedicamento;
import norlevik.model.StatusFarmacia;
import norlevik.model.StatusFarmaciaProcedimentosAutorizados;

/**
 * Modal screen that looks up a Norlevik-PM authorization: the budget saved with it (by budget
 * number and password) and, on the service, its status and authorized procedures. The medicine
 * request is cancelled by the provider's guide number shown when the authorization was made.
 */
public class FrmNorlevikPesquisaAutorizacao extends WindowModal {

    /**
     * Supplied by the caller and used for both the status query and the cancellation request.
     */
    private final FactoryClient factoryClientNorlevik;

    public FrmNorlevikPesquisaAutorizacao(Window owner, FactoryClient factoryClient) {
        super(owner, "");
        initComponents();
        super.setModal(true);
        setTitle("Gestão - Consultar/Cancelar autorização Norlevik-PM");
        // Clears every text field before first display. ativarSelecaoValor then makes each field
        // select its whole text on focus, and ativarEnter routes key presses from every child to
        // keyPressed.
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        setLocationRelativeTo(null);
        // Assigned last, which is enough because only the button handlers read it, and they cannot
        // run before the constructor has returned.
        this.factoryClientNorlevik = factoryClient;
    }

    private void pesquisar() {
        // Both fields are checked after trimming, so a field holding only spaces counts as empty
        // and no lookup is made.
        if (jtxtOrcamento.getText().trim().isEmpty() || jtxtSenha.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe o orçamento e a senha da autorização!");
            return;
        }
        // Cleared before the lookup, so a failed or missing result does not leave the previous
        // buyer on screen.
        jlblComprador.setText("");
        try {
            // The trimmed budget text goes through Integer.parseInt; for example, "1234" gives
            // 1234, while "12a" throws NumberFormatException. That exception is shown through
            // TelaError in the same way as a lookup failure, and the method stops.
            Orcamento orcamento = RegistryOrcamento.getServico().getAutorizacao(RegistryOrcamento.getCdFilial(),
                    Integer.parseInt(jtxtOrcamento.getText().trim()), jtxtSenha.getText().trim());
            // With no stored budget for this branch, number and password, the method returns
            // before the service is asked anything.
            if (orcamento == null) {
                JOptionPane.showMessageDialog(this, "Orçamento Norlevik-PM não encontrado para esta senha!");
                return;
            }
            // The buyer label joins the buyer's name, " - Cartão ", the card number, " - Emissão "
            // and the issue date in the simple date format.
            jlblComprador.setText(orcamento.getNmComprador() + " - Cartão " + orcamento.getNumeroCartaoPBM()
                    + " - Emissão " + Utils.formatoDataSimples.format(orcamento.getDtEmi()));
        } catch (NumberFormatException | AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        // Only the password goes into the status request; the budget number served just the local
        // lookup above.
        StatusFarmacia sf = new StatusFarmacia();
        sf.setSenha(jtxtSenha.getText().trim());
        StatusFarmaciaClient sfc = (StatusFarmaciaClient) factoryClientNorlevik.getOperacoes(sf);
        // The status reply may be null, which is handled below as a failed query.
        StatusFarmacia resposta = (StatusFarmacia) sfc.responsejSonToBusiness();
        // A fresh three-column model replaces the previous one before the reply is examined. An
        // error therefore leaves an empty table rather than the last search's procedures. Its
        // cells are read-only.
        DefaultTableModel modelo = new DefaultTableModel(new Object[]{"Procedimento", "Qtde autorizada", "Valor autorizado"}, 0) {
            @Override
            public boolean isCellEditable(int rowIndex, int mColIndex) {
                return false;
            }
        };
        jtblProcedimentos.setModel(modelo);
        // The status label is cleared for the same reason as the table, and is filled again only
        // on a successful reply.
        jlblStatus.setText("");
        if (resposta == null) {
            JOptionPane.showMessageDialog(this, "Não foi possível consultar a autorização", "Acme Sistemas - Integração NORLEVIK", JOptionPane.ERROR_MESSAGE);
        } else if ("erro".equals(resposta.getStatus())) {
            JOptionPane.showMessageDialog(this, resposta.getsMessageError(), "Acme Sistemas - Integração NORLEVIK", JOptionPane.ERROR_MESSAGE);
        } else {
            jlblStatus.setText(resposta.getStatus());
            // Adds one row per authorized procedure, holding its code, authorized quantity and
            // authorized value in the column order declared above.
            for (StatusFarmaciaProcedimentosAutorizados p : resposta.getLstProc()) {
                modelo.addRow(new Object[]{p.getCodigoProcedimento(), p.getQuantidadeAutorizada(), p.getValorAutorizado()});
            }
        }
    }

    /**
     * The request is identified by the guide number and the branch as provider, as it was sent.
     */
    private void cancelar() {
        // The guide number is required and is checked after trimming; without it nothing is sent.
        if (jtxtGuia.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe a guia do prestador da autorização!");
            return;
        }
        // Any answer but Yes, including closing the confirmation box, stops before the request is
        // built.
        if (JOptionPane.showConfirmDialog(this, "Cancelar a guia " + jtxtGuia.getText().trim() + "?", "Atenção",
                JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
            return;
        }
        // Branch data comes from the current company, not from a searched budget, so a
        // cancellation works without a search first.
        Filial filial = RegistryOrcamento.getEmpresaAtual().getFilial();
        CancelaMedicamento cm = new CancelaMedicamento();
        // Only the digits of the CNPJ are sent; for example, "12.345.678/0001-90" becomes
        // "12345678000190".
        cm.setCodigoPrestadorNaOperadora(filial.getCnpj().replaceAll("\\D", ""));
        cm.setNomeContratado(filial.getRzFilial());
        cm.setNumeroGuiaPrestador(jtxtGuia.getText().trim());
        // The issue date is today's date, formatted with Utils.formatoDateSQL.
        cm.setDataEmissao(Utils.formatoDateSQL.format(new Date()));
        cm.setObservacao("CANCELAMENTO SOLICITADO PELA FARMACIA");
        CancelaMedicamentoClient cmc = (CancelaMedicamentoClient) factoryClientNorlevik.getOperacoes(cm);
        RespostaCancelaMedicamento rcm = cmc.responsejSonToBusiness();
        // A non-null getsError marks a failure. The message shown prefers getMessageError and
        // falls back to getsMessageError when the first is null.
        if (rcm.getsError() != null) {
            String msg = rcm.getMessageError() != null ? rcm.getMessageError() : rcm.getsMessageError();
            JOptionPane.showMessageDialog(this, msg, "Acme Sistemas - Integração NORLEVIK", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // The guide number in the success text is the one echoed back in the response, not the one
        // typed in the field.
        JOptionPane.showMessageDialog(this, String.format("Guia %s cancelada com sucesso !", rcm.getNumeroGuiaPrestador()));
        // The search is repeated only when both fields are filled, since otherwise pesquisar would
        // show its missing-fields warning right after the success message.
        if (!jtxtOrcamento.getText().trim().isEmpty() && !jtxtSenha.getText().trim().isEmpty()) {
            pesquisar();
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // ativarEnter registered this dialog on every child, so Escape closes the screen from any
        // field, the table or either button.
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel4 = new JLabel();
        jtxtOrcamento = new JTextField();
        jLabel1 = new JLabel();
        jtxtSenha = new JTextField();
        jlblComprador = new JLabel();
        jbtnPesquisar = new JButton();
        jLabel2 = new JLabel();
        jlblStatus = new JLabel();
        jScrollPane1 = new JScrollPane();
        jtblProcedimentos = new JTable();
        jLabel3 = new JLabel();
        jtxtGuia = new JTextField();
        jbtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);

        jLabel4.setText("Orçamento");

        jLabel1.setText("Senha autorização");

        // The etched border draws the buyer label as a visible box, fixed at 600 by 22 in the
        // layout, even while it is empty.
        jlblComprador.setBorder(BorderFactory.createEtchedBorder());

        jbtnPesquisar.setText("Pesquisar");
        jbtnPesquisar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                pesquisar();
            }
        });

        jLabel2.setText("Situação");

        // The status is shown in bold dark blue inside an etched box, fixed at 200 by 24 in the
        // layout, next to the search fields.
        jlblStatus.setFont(new Font("Tahoma", 1, 14));
        jlblStatus.setForeground(new Color(0, 0, 102));
        jlblStatus.setBorder(BorderFactory.createEtchedBorder());

        jScrollPane1.setViewportView(jtblProcedimentos);

        jLabel3.setText("Guia prestador");

        jbtnCancelar.setText("Cancelar autorização");
        jbtnCancelar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelar();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel4)
                            .addComponent(jtxtOrcamento, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1)
                            .addComponent(jtxtSenha, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addComponent(jbtnPesquisar, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addGap(20, 20, 20)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel2)
                            .addComponent(jlblStatus, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(jlblComprador, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel3)
                            .addComponent(jtxtGuia, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addComponent(jbtnCancelar, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGap(3, 3, 3)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jtxtOrcamento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtSenha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jbtnPesquisar)
                    .addComponent(jlblStatus, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                .addGap(8, 8, 8)
                .addComponent(jlblComprador, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(jLabel3)
                .addGap(3, 3, 3)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jtxtGuia, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jbtnCancelar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>

    private JButton jbtnCancelar;
    private JButton jbtnPesquisar;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jlblComprador;
    private JLabel jlblStatus;
    private JScrollPane jScrollPane1;
    private JTable jtblProcedimentos;
    private JTextField jtxtGuia;
    private JTextField jtxtOrcamento;
    private JTextField jtxtSenha;
}
