/*
 * Shows a modal information dialog for the current station. It displays the logo, the server
 * version string, the branch code, the default printer name, the text from Utils.g(), and the
 * station's time zone. When an online service is registered, it also fetches the server's time
 * zone and colors the labels and a message by whether the two match. The constructor builds the
 * layout first and then calls load, which fills every label and then runs the time-zone check.
 * Escape closes the dialog.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.UtilDate;
import br.zenrotec.core.util.Utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Extends JDialog directly, and all of its state lives in the labels filled by load.
 */
public class TelaInformacoes extends JDialog {

    public TelaInformacoes(java.awt.Frame parent, boolean modal) {
        // The modal argument is passed on here, but initComponents later calls setModal(true), so
        // the dialog always ends up modal whatever the caller passes.
        super(parent, modal);
        initComponents();
        // load must run after initComponents, because it writes into the labels that method
        // creates.
        load();
        // The dialog is centered again here, after load; initComponents has already fixed its
        // size.
        setLocationRelativeTo(null);

        try {
            // If the icon resource cannot be loaded, the exception is swallowed and the dialog
            // keeps its default icon.
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception ex) {
        }
    }

    @SuppressWarnings("unchecked")
    
    private void initComponents() {

        lblIcone = new JLabel();
        jLabel2 = new JLabel();
        lblVersao = new JLabel();
        jLabel3 = new JLabel();
        lblFilial = new JLabel();
        lblIp = new JLabel();
        jLabel4 = new JLabel();
        lblImpressora = new JLabel();
        jLabel1 = new JLabel();
        timeZoneText = new JLabel();
        timeZoneTextServer = new JLabel();
        jLabel5 = new JLabel();
        txtMessage = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Informações");
        // This overrides the modal flag given to the constructor.
        setModal(true);
        setResizable(false);
        // The listener is on the dialog itself. None of its components are buttons or text fields,
        // so key presses such as Escape reach it directly.
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                formKeyPressed(evt);
            }
        });

        lblIcone.setToolTipText("");
        lblIcone.setBorder(BorderFactory.createLineBorder(new Color(0, 102, 204)));

        jLabel2.setText("Versão");

        lblVersao.setForeground(new Color(0, 51, 153));

        jLabel3.setText("Filial");

        lblFilial.setForeground(new Color(0, 51, 153));

        lblIp.setFont(new Font("Tahoma", 0, 48));
        lblIp.setForeground(new Color(153, 0, 0));
        lblIp.setHorizontalAlignment(SwingConstants.CENTER);
        lblIp.setToolTipText("Seu ip");
        lblIp.setBorder(BorderFactory.createEtchedBorder());

        jLabel4.setText("Impressora");

        lblImpressora.setForeground(new Color(0, 51, 153));

        jLabel1.setText("TimeZone da Estação");

        timeZoneText.setFont(new Font("Lucida Grande", 1, 15));
        timeZoneText.setForeground(new Color(0, 51, 102));
        timeZoneText.setBorder(BorderFactory.createEtchedBorder());

        timeZoneTextServer.setFont(new Font("Lucida Grande", 1, 15));
        // This red is only the starting color; doValidaTimeZoneServer sets it to dark blue when
        // the zones match and back to red when they differ. It stays red when there is no online
        // service.
        timeZoneTextServer.setForeground(new Color(204, 0, 0));
        timeZoneTextServer.setBorder(BorderFactory.createEtchedBorder());

        jLabel5.setText("TimeZone do Servidor");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(txtMessage, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(lblIp, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(lblIcone, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lblImpressora, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(lblFilial, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(lblVersao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(timeZoneText, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                            .addComponent(timeZoneTextServer, GroupLayout.PREFERRED_SIZE, 305, GroupLayout.PREFERRED_SIZE))
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The two time-zone labels are linked to the same width: GroupLayout gives both the larger
        // of their preferred widths.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {timeZoneText, timeZoneTextServer});

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblIcone, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE)
                            .addComponent(lblVersao, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel3, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(lblFilial, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(lblImpressora, GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE)
                            .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblIp, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLabel5))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeZoneText, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeZoneTextServer, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6)
                .addComponent(txtMessage, GroupLayout.DEFAULT_SIZE, 37, Short.MAX_VALUE)
                .addContainerGap())
        );
        // These six rows share one height, the largest preferred height among them, so the labels
        // and values line up row by row.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {jLabel2, jLabel3, jLabel4, lblFilial, lblImpressora, lblVersao});

        // Linking these labels makes all three as tall as the tallest preferred height in the set.
        // With the values above, the 37-pixel time-zone labels grow to match lblIp's 50 pixels.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {lblIp, timeZoneText, timeZoneTextServer});

        // A fixed 652 by 295 pixel size is used instead of pack, and the dialog cannot be resized.
        setSize(new Dimension(652, 295));
        setLocationRelativeTo(null);
    }

    private void formKeyPressed(KeyEvent evt) {
        // Only Escape is handled; any other key is ignored.
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    /**
     * Fills each label from its source: the text from Utils.g(), the logo resource, the version
     * from RegistryOrcamento, the branch code run through Utils.padLeft with 3, the default
     * printer, and the station's time zone. The server check runs last because it compares against
     * the station time zone already written into timeZoneText.
     */
    private void load() {
        lblIp.setText(Utils.g());
        lblIcone.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/logo.png")));
        lblVersao.setText(RegistryOrcamento.versaoServer);
        lblFilial.setText(Utils.padLeft(3, RegistryOrcamento.getCdFilial()));
        // a station may have no default printer installed
        PrintService impressora = PrintServiceLookup.lookupDefaultPrintService();
        lblImpressora.setText(impressora != null ? impressora.getName() : "");
        // The station time zone comes from UtilDate and is the value doValidaTimeZoneServer
        // compares against.
        timeZoneText.setText(UtilDate.getTimeZoneSisteme());
        doValidaTimeZoneServer();

    }

    /**
     * When no online service is registered, nothing here runs: the server label and the message
     * stay empty. Otherwise the labels are first set to the matching state, and then switched to
     * red when the zones differ.
     */
    private void doValidaTimeZoneServer() {
        if (RegistryOrcamento.getServicoOnline() != null) {
            String timeZoneServer = RegistryOrcamento.getServicoOnline().getTimeZoneServer();
            timeZoneTextServer.setText(timeZoneServer);
            timeZoneTextServer.setForeground(new Color(0, 51, 102));
            txtMessage.setText("Sistemas no mesmo timezone");
            txtMessage.setForeground(new Color(0, 51, 102));

            // The comparison ignores case, so "UTC" and "utc" count as the same zone. Any other
            // difference in the text counts as a mismatch.
            if (!timeZoneServer.equalsIgnoreCase(timeZoneText.getText())) {
                timeZoneTextServer.setForeground(new Color(204, 0, 0));
                txtMessage.setText("Sistemas com timezone diferentes por favor verifica");
                txtMessage.setForeground(new Color(204, 0, 0));
            }

        }

    }

    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel lblFilial;
    private JLabel lblIcone;
    private JLabel lblImpressora;
    private JLabel lblIp;
    private JLabel lblVersao;
    /**
     * Holds the station time zone; doValidaTimeZoneServer reads it back from this label.
     */
    private JLabel timeZoneText;
    private JLabel timeZoneTextServer;
    /**
     * Holds the match or mismatch message and stays empty when there is no online service.
     */
    private JLabel txtMessage;

}
