/*
 * Shows a window announcing a non-monetary promotion benefit, either a bank refund or a payment
 * plan, and closes when Continuar is pressed. The constructor stores both benefit objects before
 * building the widgets so loadData can read them. loadData then replaces the label's default text
 * with an HTML summary built from the objects' public fields and repacks the window to fit it.
 */
package br.zenrotec.orcamento.client.view.promo;

import br.com.belrelia.promo.model.orcamento.beneficio.naomonetario.PlanoPagamento;
import br.com.belrelia.promo.model.orcamento.beneficio.naomonetario.ReembolsoBancario;
import br.zenrotec.orcamento.client.view.SystemPanel;

import com.google.common.base.Strings;

import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class FrmReembolso extends SystemPanel {

    private final ReembolsoBancario reembolsoBancario;
    private final PlanoPagamento planoPagamento;
    private JButton jBContinuar;
    private JLabel jLTexto;
    private JPanel jPanel1;
    
    /**
     * Either benefit may be null; when both are null, loadData does nothing and the label keeps
     * the default text set in initComponents.
     */
    public FrmReembolso(Window owner, ReembolsoBancario reembolsoBancario, PlanoPagamento planoPagamento) {
        super(owner);
        this.reembolsoBancario = reembolsoBancario;
        this.planoPagamento = planoPagamento;
        initComponents();
        setIcon();
        loadData();
        setLocationRelativeTo(this);
    }

    private void initComponents() {

        jLTexto = new JLabel();
        jPanel1 = new JPanel();
        jBContinuar = new JButton();

        jLTexto.setFont(new Font("Tahoma", 1, 14));
        jLTexto.setHorizontalAlignment(SwingConstants.CENTER);
        jLTexto.setText("Você ganhou um Vale Brinde da promoção: ");

        jBContinuar.setText("Continuar");
        jBContinuar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBContinuarActionPerformed(evt);
            }
        });
        jPanel1.add(jBContinuar);

        final GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(jLTexto, GroupLayout.DEFAULT_SIZE, 525, Short.MAX_VALUE)
                                                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLTexto, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                .addGap(47, 47, 47)
                                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())
        );
        pack();
    }

    private void jBContinuarActionPerformed(ActionEvent evt) {
        // Continuar closes with RET_CANCEL; doClose hides and disposes the window without storing
        // that status.
        doClose(RET_CANCEL);
    }

    private void setIcon() {
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/favicon.png")));
    }

    @Override
    public void doClose(final int retStatus) {
        this.setVisible(false);
        this.dispose();
    }

    @Override
    public void doSalve() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Builds one line per field, separated by <br/> tags, which the label renders as HTML. The
     * heading names the payment plan whenever one is given and the refund otherwise, while the
     * detail block checks the refund first. The text ends with the displayMessage when it is set,
     * or with nomePromo when it is not.
     */
    private void loadData() {
        if (reembolsoBancario != null || planoPagamento != null) {

            StringBuilder texto = new StringBuilder();
            String tipo = planoPagamento != null ? "Plano de Pagamento" : "Reembolso Bancário";
            texto.append("Você ganhou um benefício de ").append(tipo).append(":");
            if (reembolsoBancario != null) {
                texto.append("<br/>Banco: ").append(reembolsoBancario.banco);
                texto.append("<br/>Porcentagem: ").append(reembolsoBancario.porcentagem);
                texto.append("<br/>Parcelas: ").append(reembolsoBancario.parcelas);
                texto.append("<br/>Valor base: ").append(reembolsoBancario.valorBase);

                // Guava's isNullOrEmpty treats a null and an empty message alike, so either falls
                // back to the promotion name.
                String textoFinal = Strings.isNullOrEmpty(reembolsoBancario.displayMessage) ? reembolsoBancario.nomePromo : reembolsoBancario.displayMessage;
                texto.append("<br/><br/>")
                        .append(textoFinal);

            } else if (planoPagamento != null) {

                texto.append("<br/>Plano de Pagamento: ").append(planoPagamento.planoPagamento);
                texto.append("<br/>Tipo de Pagamento: ").append(planoPagamento.tipoPagamento);
                texto.append("<br/>Meio de Pagamento: ").append(planoPagamento.meioPagamento);
                texto.append("<br/>Parcelas: ").append(planoPagamento.parcelas);

                String textoFinal = Strings.isNullOrEmpty(planoPagamento.displayMessage) ? planoPagamento.nomePromo : planoPagamento.displayMessage;

                texto.append("<br/><br/>")
                        .append(textoFinal);
            }
            // In String.format the doubled percent sign becomes a single one, giving width: 100%.
            // %1s inserts the built text as a string padded to at least one character.
            String html = "<html><body style='width: 100%%'>%1s";
            jLTexto.setText(String.format(html, texto.toString()));
            // The window is repacked because the new text can run to several lines, much taller
            // than the default heading.
            pack();
        }
    }
}
