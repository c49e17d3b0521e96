/*
 * Shows a small modal dialog that asks for the customer name to be called at the point of sale and
 * hands it back through the public nomeCliente field. The constructor builds the widgets, applies
 * the shared WindowModal setup, sizes the window and centres it. The Confirm button, Enter on that
 * button, and F2 all go through finaliza, which checks the text and only then stores it and closes
 * the window. Escape and the window close box dispose without storing anything, so a caller that
 * reads nomeCliente after the modal dialog returns gets an empty string when the user cancelled.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.client.geral.FieldLimitNoCharSpecial;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.text.MaskFormatter;

public class TelaNomePDV extends WindowModal implements KeyListener {

    /**
     * This is the result the caller reads after the dialog closes. It stays empty unless finaliza
     * accepts a name, so an empty value after closing means nothing was confirmed.
     */
    public String nomeCliente = "";
    String textoAtual = "";
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel12;
    private JFormattedTextField jtxtNome;

    /**
     * Creates new form TelaNomePDV
     *
     * @param owner
     */
    public TelaNomePDV(Window owner) {
        super(owner, "");
        // The widgets are built and packed first, so the size, location and icon calls that follow
        // act on a laid-out window.
        initComponents();
        // This replaces the packed size. Because initComponents set a minimum size of 433 by 200,
        // Window enlarges this request to at least that minimum.
        setSize(420, 160);// Tamanho fixo

        // Fixa campos da tela
        super.limparCampos();
        // Ativa Selecao Valor
        super.ativarSelecaoValor();
        // Ativa Enter como Tab
        super.ativarEnter();

        // A null argument centres the dialog on the screen. It runs after sizing so that centring
        // uses the final size.
        setLocationRelativeTo(null);

        // Seta o Icone
        try {
            // getResource returns null when the icon is not on the classpath, and ImageIcon then
            // throws. The catch below swallows that, so the dialog still opens without an icon.
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception e) {
            // Se der erro a aplicacao continua, so ficara sem icone.
        }

        /* Seta MaskFormatter */
        setMascara();
    }

    /* Cria a mascara com os caracteres validos para o nome */
    public final void setMascara() {
        MaskFormatter mask = null;
        try {
            mask = new MaskFormatter("****************************************");
            mask.setValidCharacters(" 0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZÂÀÁÄÃâãàáäÊÈÉËêèéëÎÍÌÏîíìïÔÕÒÓÖôõòóöÛÙÚÜûúùüÇçýÿÝñÑ");
        } catch (ParseException e) {
        }

    }

    /**
     * Finaliza a janela ja validando os dados informados.
     */
    private void finaliza() {
        // Empty text and the name CLIENTE PREFERENCIAL, in any letter case, both count as blank
        // and keep the dialog open.
        if (jtxtNome.getText().equals("") || jtxtNome.getText().equalsIgnoreCase("CLIENTE PREFERENCIAL")) {
            JOptionPane.showMessageDialog(this, "Nome em branco. Necessario preenchimento deste campo.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else if (jtxtNome.getText().length() > 40) {
            JOptionPane.showMessageDialog(this, "Nome excede o limite de caracteres que é de 40.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else {
            // nomeCliente is only set on this path, right before dispose, so the caller never sees
            // a rejected value.
            nomeCliente = jtxtNome.getText();
            dispose();
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Tab
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // This moves focus to the next component, giving Enter the behaviour of Tab inside the
            // dialog.
            Component c = getFocusOwner();
            c.transferFocus();
        }

        // F2
        if (e.getKeyCode() == KeyEvent.VK_F2) {
            // F2 runs the same validation and close path as the Confirm button.
            finaliza();
        }

        // Escape
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            // Escape closes without touching nomeCliente, so it keeps its current value, which is
            // empty unless a name was accepted before.
            dispose();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new JLabel();
        jButton1 = new JButton();
        jLabel12 = new JLabel();
        jtxtNome = new JFormattedTextField();

        // Closing with the window button disposes the dialog just like Escape does, and leaves
        // nomeCliente unchanged.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Dados Cliente");
        setMinimumSize(new Dimension(433, 200));
        // The dialog is modal, so the caller's call that shows it blocks until dispose. After
        // that, nomeCliente can be read.
        setModal(true);
        setPreferredSize(new Dimension(430, 200));
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 1, 12));
        jLabel1.setText("Nome Cliente para ser chamado no PDV");

        jButton1.setFont(new Font("Tahoma", 0, 12));
        jButton1.setText("Confirma [ F2 ]");
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jButton1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jButton1KeyPressed(evt);
            }
        });

        jLabel12.setFont(new Font("Tahoma", 1, 11));
        jLabel12.setForeground(new Color(255, 102, 0));
        jLabel12.setText("EXEMPLO - SISTEMAS");
        jLabel12.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });

        // The field's document is built with 40 and true. finaliza repeats the 40-character check
        // on the text it reads.
        jtxtNome.setDocument(new FieldLimitNoCharSpecial(40, true));
        jtxtNome.setFont(new Font("Tahoma", 1, 14));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel1))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jtxtNome, GroupLayout.PREFERRED_SIZE, 390, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(270, 270, 270)
                        .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(330, 330, 330)
                        .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(14, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(jLabel1)
                .addGap(5, 5, 5)
                .addComponent(jtxtNome, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(jLabel12))
        );
        // pack sizes the window from the preferred and minimum sizes set above. The constructor
        // then requests a different size with setSize.
        pack();
    }// </editor-fold>

    private void jButton1KeyPressed(KeyEvent evt) {
        // Enter pressed while the button has focus confirms, just like clicking it.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            finaliza();
        }
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        finaliza();
    }

    private void jLabel12MouseClicked(MouseEvent evt) {
        Desktop d = Desktop.getDesktop();

        // If building the URI or launching the browser fails, the error is logged and shown to the
        // user in a dialog instead of being thrown.
        try {
            d.browse(new URI("https://www.exemplo.example/sistemas/"));

        } catch (URISyntaxException | IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

}
