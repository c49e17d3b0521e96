/*
 * Shows a fixed-size window announcing how much was saved, with the amount passed to the
 * constructor formatted into a large centered label. The constructor builds the components with
 * absolute positions, then overrides the title and size and registers the window as its own key
 * listener. Keys close the window or move focus: F2 or Escape on release closes it, Enter on
 * release moves focus, and Enter pressed on the Confirma button or a click on it also closes it.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.Utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.SoftBevelBorder;

public class TelaEconomia extends br.zenrotec.orcamento.client.apresentacao.WindowModal implements KeyListener {
    private JLabel jLabel12;
    private JTextField jTextField1;
    private JTextField jTextField2;
    private JButton jbtnConfirma;
    private JLabel jtxtEconomia;
    public TelaEconomia(Window pai, BigDecimal valor) {
        super(pai, "");
        initComponents();
        // Replaces the title set inside initComponents, so this title is the one shown.
        setTitle("Gestão Orçamento - Economia");
        // Runs after the pack() at the end of initComponents and so fixes the final size; the null
        // layout means pack cannot work out a size from the components.
        setSize(520, 365);
        setLocationRelativeTo(null);
        setEvento();
        super.setModal(true);
        // Must follow initComponents, which creates jtxtEconomia; it overwrites the placeholder
        // text set there with the formatted value.
        jtxtEconomia.setText(Utils.formatoNR.format(valor));     
    }

    /**
    * Metódo para ativar o evento enter e outras teclas de funcao
    **/
    private void setEvento() {
        // Keys reaching the window itself go to keyReleased below, which acts on release rather
        // than press.
        addKeyListener(this);
    }

    @Override
    public void keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F2) {
            dispose();
        }
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter only moves focus to the next component in traversal order; it does not confirm
            // or close.
            Component c = getFocusOwner();
            c.transferFocus();
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }
    /**
    * metodo que trata os Jpanels
    **/
    private void trataPanels(Container cont) {
        for (int i = 0; i < cont.getComponentCount(); i++) {
            if (cont.getComponent(i) instanceof JPanel) {
                ((JPanel)cont.getComponent(i)).setBackground(getBackground());
            }
            if (cont.getComponent(i) instanceof Container) {
                trataPanels((Container)cont.getComponent(i));
            }
        }
    }

    private void initComponents() {
        jLabel12 = new JLabel();
        jbtnConfirma = new JButton();
        jTextField1 = new JTextField();
        jtxtEconomia = new JLabel();
        jTextField2 = new JTextField();
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Economia");
        setResizable(false);
        // With no layout manager, every component needs explicit setBounds in pixels, e.g. this
        // label spans x 434 to 434 + 80 = 514, inside the 520-pixel width set by the constructor.
        getContentPane().setLayout(null);
        jLabel12.setFont(new Font("Tahoma", 1, 11));
        jLabel12.setForeground(new Color(0, 51, 255));
        jLabel12.setText("Exemplo Sistemas  ®");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(434, 330, 80, 14);

        jbtnConfirma.setFont(new Font("Tahoma", 0, 12));
        jbtnConfirma.setText("Confirma");
        jbtnConfirma.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jbtnConfirma.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnConfirmaActionPerformed(evt);
            }
        });
        // Enter on the focused button closes the window on key press, before the window's own
        // handler sees the release.
        jbtnConfirma.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jbtnConfirmaKeyPressed(evt);
            }
        });
        getContentPane().add(jbtnConfirma);
        jbtnConfirma.setBounds(410, 290, 90, 30);

        // Style 1 is bold; the field is read-only and, once disabled below, is painted with the
        // disabled text color instead of the foreground.
        jTextField1.setEditable(false);
        jTextField1.setFont(new Font("Tahoma", 1, 24));
        jTextField1.setForeground(new Color(0, 51, 255));
        jTextField1.setHorizontalAlignment(JTextField.CENTER);
        jTextField1.setText("Economia!");
        jTextField1.setBorder(null);
        jTextField1.setDisabledTextColor(new Color(0, 51, 204));
        // Disabling it keeps it out of focus traversal, so Enter-driven focus moves skip it.
        jTextField1.setEnabled(false);
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 10, 500, 40);

        // The 55-point bold label holds the amount; its 100-pixel-high box at y 150 sits below the
        // heading field that ends at y 80 + 60 = 140.
        jtxtEconomia.setFont(new Font("Tahoma", 1, 55));
        jtxtEconomia.setForeground(new Color(0, 51, 255));
        jtxtEconomia.setHorizontalAlignment(JTextField.CENTER);
        jtxtEconomia.setText("jtxtEconomia");
        getContentPane().add(jtxtEconomia);
        jtxtEconomia.setBounds(10, 150, 500, 100);

        jTextField2.setEditable(false);
        jTextField2.setFont(new Font("Tahoma", 1, 24));
        jTextField2.setForeground(new Color(0, 51, 255));
        jTextField2.setHorizontalAlignment(JTextField.CENTER);
        jTextField2.setText("Nesta Compra Você Economizou");
        jTextField2.setBorder(null);
        jTextField2.setDisabledTextColor(new Color(0, 51, 204));
        jTextField2.setEnabled(false);
        jTextField2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jTextField2ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField2);
        jTextField2.setBounds(10, 80, 500, 60);
        // Its size is replaced by the constructor's setSize call that follows.
        pack();
    }

    private void jbtnConfirmaKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            dispose();
        }
    }

    private void jbtnConfirmaActionPerformed(ActionEvent evt) {
        dispose();
    }

    private void jTextField2ActionPerformed(ActionEvent evt) {
    }
}
