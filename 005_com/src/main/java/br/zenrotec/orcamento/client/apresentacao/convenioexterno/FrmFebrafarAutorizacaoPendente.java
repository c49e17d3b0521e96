/*
 * Modal list of the transactions still pending on the external authorization service, from which
 * the selected one can be cancelled. The constructor builds the widgets and creates a WsBigConecta
 * client from the access code, password and service address held in the application parameters. It
 * then loads the table through pesquisar, which Atualizar also calls. cancelarTransacao asks for
 * confirmation and sends the cancellation with the operator name and application version. It then
 * always reloads the table, so the table shows the service's current list.
 */
package br.zenrotec.orcamento.client.apresentacao.convenioexterno;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.tablesmodel.TableAutorizacaoPendenteBigConnecta;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.ParAplicacao;

import com.zenrotec.bigconecta.WsBigConecta;
import com.zenrotec.bigconecta.ws.entity.TCancelarTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TObterTransacoesPendentesRet;
import com.zenrotec.bigconecta.ws.entity.TTransacao;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Modal screen with the BigConecta/Febrafar transactions still pending for this pharmacy; the
 * selected one can be cancelled on the service.
 */
public class FrmFebrafarAutorizacaoPendente extends WindowModal {

    /**
     * Read once when the dialog is created. Field initializers run before the constructor body, so
     * the parameters are ready when the client is built there.
     */
    private final ParAplicacao pa = RegistryOrcamento.getParAplicacao();
    private final WsBigConecta wsBigConecta;

    public FrmFebrafarAutorizacaoPendente(Window owner) {
        super(owner, "");
        initComponents();
        super.setModal(true);
        setTitle("Gestão - Autorizações pendentes PEC/Febrafar");
        super.ativarEnter();
        setLocationRelativeTo(null);
        // Must come before pesquisar, which calls this client. The access code must be a decimal
        // integer string, or new BigInteger throws NumberFormatException and the dialog is never
        // built.
        wsBigConecta = WsBigConecta.instance(new BigInteger(pa.getCodigoAcessoPecFebrafar()), pa.getSenhaAcessoPecFebrafar(), pa.getWebServicePecFebrafar());
        pesquisar();
    }

    private void pesquisar() {
        // Starts empty, so a non-zero status, a missing list or an exception all leave the table
        // with no rows instead of the previous ones.
        List<TTransacao> transacoes = new ArrayList<>();
        try {
            TObterTransacoesPendentesRet ret = wsBigConecta.consultaTransacaoPendente();
            // A non-zero STATUS means the service refused the query; its MSG is shown as
            // information, and the table is emptied.
            if (ret.getSTATUS().intValue() != 0) {
                JOptionPane.showMessageDialog(this, ret.getMSG(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
            } else if (ret.getTRANSACOES() != null) {
                transacoes = ret.getTRANSACOES().getTRANSACAO();
            }
        } catch (Exception ex) {
            TelaError.exibirMensagem(this, ex);
        }
        // A new model replaces the old one on every call, which also drops any row selection the
        // operator had made.
        jtblPendentes.setModel(new TableAutorizacaoPendenteBigConnecta(transacoes));
    }

    private void cancelarTransacao() {
        int linha = jtblPendentes.getSelectedRow();
        // getSelectedRow returns -1 with no selection; the operator is told to pick a row, and the
        // service is not called.
        if (linha < 0) {
            JOptionPane.showMessageDialog(this, "Selecione a autorização a cancelar.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        TTransacao transacao = ((TableAutorizacaoPendenteBigConnecta) jtblPendentes.getModel()).get(linha);
        // Any answer but Yes, including closing the confirmation box, stops here without
        // contacting the service.
        if (JOptionPane.showConfirmDialog(this, "Cancelar a autorização " + transacao.getTRANSID() + "?", "Atenção",
                JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
            return;
        }
        try {
            // The operator name is sent with the application version appended between square
            // brackets, together with the selected transaction's id.
            TCancelarTransacaoRet ret = wsBigConecta.cancelarTransacaoPendente(
                    pa.getOperadorPecFebrafar().concat("[" + Versao.getVersao() + "]"), transacao.getTRANSID().intValue());
            // A refused cancellation shows the service's MSG as information rather than raising an
            // error.
            if (ret.getSTATUS().intValue() != 0) {
                JOptionPane.showMessageDialog(this, ret.getMSG(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (Exception ex) {
            TelaError.exibirMensagem(this, ex);
        }
        // The reload runs even after a refused or failed cancellation, so the table always matches
        // what the service reports afterwards.
        pesquisar();
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // ativarEnter made this dialog the KeyListener of every child, so Escape closes it from
        // the table or from either button.
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jtblPendentes = new JTable();
        jbtnAtualizar = new JButton();
        jbtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jtblPendentes.setFont(new Font("Tahoma", 0, 12));
        jScrollPane1.setViewportView(jtblPendentes);

        jbtnAtualizar.setFont(new Font("Tahoma", 0, 12));
        jbtnAtualizar.setText("Atualizar");
        jbtnAtualizar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                pesquisar();
            }
        });

        jbtnCancelar.setFont(new Font("Tahoma", 0, 12));
        jbtnCancelar.setText("Cancelar autorização");
        jbtnCancelar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelarTransacao();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jbtnAtualizar, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jbtnCancelar, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)))
                .addGap(10, 10, 10))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
                .addGap(8, 8, 8)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jbtnAtualizar)
                    .addComponent(jbtnCancelar))
                .addGap(10, 10, 10))
        );

        pack();
    }// </editor-fold>

    private JButton jbtnAtualizar;
    private JButton jbtnCancelar;
    private JScrollPane jScrollPane1;
    private JTable jtblPendentes;
}
