/*
 * Tells the operator that a promotion granted a gift. It shows the promotion name in blue and the
 * gift type under a fixed heading. The constructor builds the labels, sets the window icon, then
 * fills the text from the given Brinde. Continuar and doSalve both close through doClose with
 * RET_OK, since the window records nothing.
 */
package br.zenrotec.orcamento.client.view.promo;

import br.com.belrelia.promo.model.orcamento.beneficio.naomonetario.Brinde;
import br.zenrotec.orcamento.client.view.SystemPanel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Avisa o operador do brinde que a promoção deu, com o tipo do brinde e o nome da promoção. A
 * única ação é fechar.
 */
public class FrmBrinde extends SystemPanel {

    /**
     * May be null, in which case loadData leaves the name and type labels empty.
     */
    private final Brinde brinde;

    public FrmBrinde(Window owner, Brinde brinde) {
        super(owner);
        this.brinde = brinde;
        // Must run before loadData, which writes into the labels created here.
        initComponents();
        setIcon();
        loadData();
        setLocationRelativeTo(this);
    }

    private void setIcon() {
        // The icon image is looked up on the classpath through getClass().getResource.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/favicon.png")));
    }

    private void initComponents() {
        jLTitulo = new JLabel();
        jLTipoBrinde = new JLabel();
        jLNomePromo = new JLabel();
        jPanel1 = new JPanel();
        jButton1 = new JButton();

        // Style 1 is bold; all three labels use bold 14-point text and are centered.
        jLTitulo.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLTitulo.setHorizontalAlignment(SwingConstants.CENTER);
        jLTitulo.setText("Você ganhou um brinde da promoção: ");

        jLNomePromo.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLNomePromo.setForeground(new Color(0, 102, 255));
        jLNomePromo.setHorizontalAlignment(SwingConstants.CENTER);

        jLTipoBrinde.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLTipoBrinde.setHorizontalAlignment(SwingConstants.CENTER);

        jButton1.setText("Continuar");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                doClose(RET_OK);
            }
        });
        jPanel1.add(jButton1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Each label and the button panel have a fixed width of 519 pixels. A long promotion name
        // is therefore cut short inside its label instead of widening the window.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLTitulo, GroupLayout.PREFERRED_SIZE, 519, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLNomePromo, GroupLayout.PREFERRED_SIZE, 519, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLTipoBrinde, GroupLayout.PREFERRED_SIZE, 519, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 519, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLTitulo, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLNomePromo)
                .addGap(18, 18, 18)
                .addComponent(jLTipoBrinde)
                .addGap(27, 27, 27)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    @Override
    public void doClose(int retStatus) {
        // The status is stored before the window is hidden and disposed, so it can still be read
        // after the window closes.
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

    @Override
    public void doSalve() {
        // Só informa o brinde: não há o que gravar.
        doClose(RET_OK);
    }

    private void loadData() {
        if (brinde != null) {
            // Reads the public fields of Brinde, so a tipoBrinde of "CANECA" shows as "Brinde:
            // CANECA". The pack call that follows resizes the window for the new text.
            jLNomePromo.setText(brinde.nomePromo);
            jLTipoBrinde.setText("Brinde: " + brinde.tipoBrinde);
            pack();
        }
    }

    private JButton jButton1;
    private JLabel jLNomePromo;
    private JLabel jLTipoBrinde;
    private JLabel jLTitulo;
    private JPanel jPanel1;
}
