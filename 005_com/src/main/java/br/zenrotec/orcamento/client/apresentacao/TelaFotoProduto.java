package br.zenrotec.orcamento.client.apresentacao;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Mostra a foto do produto; sem foto cadastrada, só o aviso.
 */
public class TelaFotoProduto extends WindowModal {

    private JLabel jLblFoto;
    private JScrollPane jScrollPane1;

    public TelaFotoProduto(Window owner, boolean modal, Image imagem) {
        super(owner, "");
        initComponents();
        if (imagem != null) {
            jLblFoto.setIcon(new ImageIcon(imagem));
        } else {
            jLblFoto.setText("Produto sem foto cadastrada.");
        }
        pack();
        super.setModal(modal);
        setLocationRelativeTo(null);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE || ek.getKeyCode() == KeyEvent.VK_ENTER) {
            dispose();
        }
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jLblFoto = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Foto do produto");
        addKeyListener(this);

        jLblFoto.setFont(new Font("Tahoma", 1, 14));
        jLblFoto.setHorizontalAlignment(SwingConstants.CENTER);
        jScrollPane1.setViewportView(jLblFoto);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(520, 420));

        getContentPane().add(jScrollPane1, BorderLayout.CENTER);
    }
}
