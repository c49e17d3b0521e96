/*
 * Edits the medical prescription attachments of one PBM product. The constructor copies the
 * product's current attachments into anexos and lists them as "Anexo 1", "Anexo 2" and so on.
 * Anexar reads a chosen file, stores its content Base64-encoded and lists it by file name, and
 * Remover drops the selected entry. anexos and the list model arquivos are kept in step, index for
 * index. The product is written only by Confirmar, so Escape or closing the window leaves it as it
 * was.
 */
package br.zenrotec.orcamento.client.view.pbm;

import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosProdutos;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Anexa as imagens da receita médica ao produto do PBM: cada arquivo vai em Base64 para os
 * anexos do produto ao confirmar.
 */
public class TelaUploadReceitaMedicaPbmV2 extends WindowModal {

    private final DadosProdutos dadosProduto;
    /**
     * Holds the Base64 text of each attachment, where entry i belongs to row i of arquivos. Every
     * add or remove must therefore touch both lists at the same index.
     */
    private final List<String> anexos = new ArrayList<String>();
    /**
     * Holds the labels shown in the list, one per entry in anexos.
     */
    private final DefaultListModel arquivos = new DefaultListModel();
    private JButton jBtnAnexar;
    private JButton jBtnConfirmar;
    private JButton jBtnRemover;
    private JLabel jLabel1;
    private JList jLstArquivos;
    private JScrollPane jScrollPane1;

    public TelaUploadReceitaMedicaPbmV2(DadosProdutos dadosProduto) {
        super(null, "");
        this.dadosProduto = dadosProduto;
        initComponents();
        if (dadosProduto.getReceitasMedicasAnexo() != null) {
            // The elements are copied into this window's own list, so edits here do not reach the
            // product until Confirmar. Labels use the running size, so two stored attachments show
            // as "Anexo 1" and "Anexo 2".
            for (String anexo : dadosProduto.getReceitasMedicasAnexo()) {
                anexos.add(anexo);
                arquivos.addElement("Anexo " + anexos.size());
            }
        }
        setLocationRelativeTo(null);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLstArquivos = new JList();
        jBtnAnexar = new JButton();
        jBtnRemover = new JButton();
        jBtnConfirmar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Receita médica do produto");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 1, 12));
        jLabel1.setText("Imagens da receita médica");

        jLstArquivos.setFont(new Font("Tahoma", 0, 12));
        jLstArquivos.setModel(arquivos);
        jScrollPane1.setViewportView(jLstArquivos);

        jBtnAnexar.setFont(new Font("Tahoma", 0, 12));
        jBtnAnexar.setText("Anexar");
        jBtnAnexar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                anexar();
            }
        });

        jBtnRemover.setFont(new Font("Tahoma", 0, 12));
        jBtnRemover.setText("Remover");
        jBtnRemover.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // An index of -1 means nothing is selected, and then nothing is removed. Removing
                // from anexos and arquivos at the same index keeps them aligned.
                int indice = jLstArquivos.getSelectedIndex();
                if (indice >= 0) {
                    anexos.remove(indice);
                    arquivos.remove(indice);
                }
            }
        });

        jBtnConfirmar.setFont(new Font("Tahoma", 0, 12));
        jBtnConfirmar.setText("Confirmar");
        jBtnConfirmar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // An empty list is written as null. Otherwise a new copy is stored, so later
                // changes to anexos cannot reach the product.
                dadosProduto.setReceitasMedicasAnexo(anexos.isEmpty() ? null : new ArrayList<String>(anexos));
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jBtnAnexar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnRemover)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnConfirmar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnAnexar)
                    .addComponent(jBtnRemover)
                    .addComponent(jBtnConfirmar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void anexar() {
        JFileChooser chooser = new JFileChooser();
        // The filter matches jpg, jpeg, png and pdf by file extension only; file contents are not
        // checked.
        chooser.setFileFilter(new FileNameExtensionFilter("Imagens e PDF", "jpg", "jpeg", "png", "pdf"));
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File arquivo = chooser.getSelectedFile();
        try {
            // The whole file is read into memory and encoded. Base64 turns every 3 bytes into 4
            // characters, so a 300 KB image becomes about 400 KB of text. If reading fails, the
            // exception is thrown before either add, so both lists keep the same length.
            anexos.add(Base64.getEncoder().encodeToString(Files.readAllBytes(arquivo.toPath())));
            arquivos.addElement(arquivo.getName());
        } catch (IOException ex) {
            // The message includes the exception text, and the window stays open for another try.
            JOptionPane.showMessageDialog(this, "Não foi possível ler o arquivo: " + ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }
}
