/*
 * Modal dialog that asks for the name the customer will be called by at the point of sale, and
 * stores it in the public nomeCliente field when it is confirmed. Clicking the button, pressing
 * Enter on the button, or pressing F2 through keyPressed all go through finaliza. finaliza
 * validates the text and disposes the window only when the text passes. ESC disposes without
 * storing, so a caller reading nomeCliente after the dialog returns sees an empty string unless a
 * name was accepted.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.client.geral.FieldLimitNoCharSpecial;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.ParseException;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.text.MaskFormatter;

public class TelaNomePDV extends WindowModal implements KeyListener {

    /**
     * Stays empty until finaliza accepts a name, so an empty value after closing means the dialog
     * was cancelled or closed.
     */
    public String nomeCliente = "";
    String textoAtual = "";

    public TelaNomePDV(Window owner) {
        super(owner,"");
        initComponents();
        // initComponents ends with pack(), so the fixed size is set afterwards to replace the
        // packed size.
        setSize(420, 160);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        setLocationRelativeTo(null);
        setMascara();
    }

    public final void setMascara() {

        MaskFormatter mask = null;
        try {
            mask = new MaskFormatter("****************************************");
            mask.setValidCharacters(" 0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZÂÀÁÄÃâãàáäÊÈÉËêèéëÎÍÌÏîíìïÔÕÒÓÖôõòóöÛÙÚÜûúùüÇçýÿÝñÑ");
        } catch (ParseException e) {
        }
    }

    private void finaliza() {
        // Rejects an empty field and the literal placeholder name in any letter case, such as
        // "cliente preferencial"; the dialog stays open for correction.
        if (jtxtNome.getText().equals("") || jtxtNome.getText().equalsIgnoreCase("CLIENTE PREFERENCIAL")) {
            javax.swing.JOptionPane.showMessageDialog(this, "Nome em branco. Necessario preenchimento deste campo.", "Atenção", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // A second guard caps the accepted name at 40 characters, whatever the field's document
        // lets through.
        if (jtxtNome.getText().length() > 40) {
            javax.swing.JOptionPane.showMessageDialog(this, "Nome excede o limite de caracteres que é de 40.", "Atenção", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        nomeCliente = jtxtNome.getText();
        dispose();

    }

    public void keyPressed(KeyEvent e) {
        //Enter passa o foco para o próximo componente
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter here only moves focus; confirming with Enter comes from the button's own key
            // listener.
            Component c = getFocusOwner();
            c.transferFocus();
        }
        //Verifica se o F2 foi pressionada
        if (e.getKeyCode() == KeyEvent.VK_F2) {
            finaliza();
        }

        //Verifica se o ESC foi pressionado
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();

        }
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        jLabel1 = new JLabel();
        jButton1 = new JButton();
        jLabel12 = new JLabel();
        jtxtNome = new JFormattedTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Dados Cliente");
        // Modal, so the caller's setVisible(true) blocks until dispose and nomeCliente can be read
        // right after it.
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel1.setText("Nome Cliente para ser chamado no PDV");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 20, 241, 15);

        jButton1.setFont(new java.awt.Font("Tahoma", 0, 12));
        jButton1.setText("Confirma [ F2 ]");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jButton1.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jButton1KeyPressed(e);
            }
        });

        getContentPane().add(jButton1);
        jButton1.setBounds(270, 90, 130, 30);

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel12.setForeground(new java.awt.Color(0, 51, 255));
        jLabel12.setText("Itec Brazil  ®");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(330, 130, 80, 14);
        // Field content is governed by FieldLimitNoCharSpecial built with 40 and true, which
        // matches the 40-character check in finaliza.
        jtxtNome.setDocument(new FieldLimitNoCharSpecial(40, true));
        jtxtNome.setFont(new java.awt.Font("Tahoma", 1, 14));
        getContentPane().add(jtxtNome);
        jtxtNome.setBounds(10, 40, 390, 40);

        
        pack();
    }//GEN-END:initComponents

	private void jButton1KeyPressed(KeyEvent evt) {

		// Enter while the button has focus confirms, the same as a click or F2.
		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			finaliza();
		}
	}

    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        finaliza();
    }//GEN-LAST:event_jButton1ActionPerformed
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel12;
    private JFormattedTextField jtxtNome;
    // End of variables declaration//GEN-END:variables
}
