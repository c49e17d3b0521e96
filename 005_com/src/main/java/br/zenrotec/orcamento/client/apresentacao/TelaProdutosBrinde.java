package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import br.zenrotec.orcamento.entidade.CampanhaPromocional;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

/**
 * Escolha dos brindes de uma campanha. Na campanha por pontos cada unidade do brinde gasta os
 * pontos dele; nas campanhas por quantidade cada brinde ganho dá direito às unidades da regra do
 * brinde. A escolha confirmada substitui os brindes já levados da campanha (getPbses é a própria
 * lista de brindes levados). Cancelada, getPbses devolve null; "Ignorar" marca a campanha como
 * ignorada.
 */
public class TelaProdutosBrinde extends WindowModal {

    public final CampanhaPromocional campanhaPromocional;
    private final boolean porPontos;
    private final List<CampanhaProdutoBrinde> brindes;
    private List<CampanhaProdutoBrinde> pbses;
    private JButton jBtnCancelar;
    private JButton jBtnConfirmar;
    private JButton jBtnIgnorar;
    private JLabel jLblCampanha;
    private JLabel jLblDisponivel;
    private JScrollPane jScrollPane1;
    private JTable jTblBrindes;

    public TelaProdutosBrinde(Window owner, CampanhaPromocional campanhaPromocional) {
        super(owner, "");
        this.campanhaPromocional = campanhaPromocional;
        this.porPontos = campanhaPromocional instanceof CampanhaPromocionalProdutoPontuacao;
        this.brindes = new ArrayList<CampanhaProdutoBrinde>(campanhaPromocional.getProdutosBrindes());
        this.pbses = (List<CampanhaProdutoBrinde>) campanhaPromocional.getProdutosBrindeAdquirido();
        initComponents();
        carregaBrindes();
        super.setModal(true);
        setLocationRelativeTo(null);
    }

    public List<CampanhaProdutoBrinde> getPbses() {
        return pbses;
    }

    /**
     * A tela só tem o que oferecer quando o saldo da campanha paga ao menos um brinde.
     */
    public boolean isValidOpenner() {
        int disponivel = campanhaPromocional.getQtdeDisponivel();
        if (!porPontos) {
            return disponivel > 0 && !brindes.isEmpty();
        }
        for (CampanhaProdutoBrinde brinde : brindes) {
            if (brinde.getQtdePontos().compareTo(new BigDecimal(disponivel)) <= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            jBtnCancelar.doClick();
        }
    }

    private int unidadesPorBrinde(CampanhaProdutoBrinde brinde) {
        return Math.max(1, brinde.getQtde());
    }

    private void carregaBrindes() {
        jLblCampanha.setText(campanhaPromocional.getDsCampanha());
        // A nova escolha substitui a anterior, então vale tudo o que a compra rendeu.
        jLblDisponivel.setText("Disponível: " + campanhaPromocional.getQtdeAdquirida() + (porPontos ? " pontos" : " brinde(s)"));
        DefaultTableModel modelo = (DefaultTableModel) jTblBrindes.getModel();
        modelo.setColumnIdentifiers(new Object[]{"Código", "Brinde", "Valor", porPontos ? "Pontos" : "Un. p/ brinde", "Qtde"});
        for (CampanhaProdutoBrinde brinde : brindes) {
            int levado = pbses.contains(brinde) ? pbses.get(pbses.indexOf(brinde)).getQtdeAdquirdo() : 0;
            modelo.addRow(new Object[]{brinde.getCdProd(), brinde.getDescProd(), Utils.formatoNR.format(brinde.getVlrProd()),
                porPontos ? Utils.formatoNR.format(brinde.getQtdePontos()) : String.valueOf(unidadesPorBrinde(brinde)), levado});
        }
    }

    private void initComponents() {
        jLblCampanha = new JLabel();
        jLblDisponivel = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTblBrindes = new JTable();
        jBtnConfirmar = new JButton();
        jBtnIgnorar = new JButton();
        jBtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                jBtnCancelar.doClick();
            }
        });
        setTitle("Brindes da campanha");
        setResizable(false);

        jLblCampanha.setFont(new Font("Tahoma", 1, 14));

        jLblDisponivel.setFont(new Font("Tahoma", 1, 12));

        jTblBrindes.setFont(new Font("Tahoma", 0, 12));
        jTblBrindes.setModel(new DefaultTableModel() {
            public Class getColumnClass(int columnIndex) {
                return columnIndex == 4 ? Integer.class : Object.class;
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return columnIndex == 4;
            }
        });
        jTblBrindes.addKeyListener(this);
        jScrollPane1.setViewportView(jTblBrindes);

        jBtnConfirmar.setFont(new Font("Tahoma", 0, 12));
        jBtnConfirmar.setText("Confirmar");
        jBtnConfirmar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnConfirmarActionPerformed(evt);
            }
        });

        jBtnIgnorar.setFont(new Font("Tahoma", 0, 12));
        jBtnIgnorar.setText("Ignorar campanha");
        jBtnIgnorar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                campanhaPromocional.setIgnorada(true);
                dispose();
            }
        });

        jBtnCancelar.setFont(new Font("Tahoma", 0, 12));
        jBtnCancelar.setText("Cancelar");
        jBtnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pbses = null;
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
                    .addComponent(jLblCampanha, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLblDisponivel)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jBtnConfirmar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnIgnorar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnCancelar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblCampanha)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLblDisponivel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnConfirmar)
                    .addComponent(jBtnIgnorar)
                    .addComponent(jBtnCancelar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void jBtnConfirmarActionPerformed(ActionEvent evt) {
        if (jTblBrindes.isEditing()) {
            jTblBrindes.getCellEditor().stopCellEditing();
        }
        List<CampanhaProdutoBrinde> escolhidos = new ArrayList<CampanhaProdutoBrinde>();
        BigDecimal gasto = BigDecimal.ZERO;
        for (int i = 0; i < brindes.size(); i++) {
            Object valor = jTblBrindes.getModel().getValueAt(i, 4);
            int unidades = valor == null ? 0 : (Integer) valor;
            if (unidades < 0) {
                JOptionPane.showMessageDialog(this, "Quantidade inválida.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            if (unidades == 0) {
                continue;
            }
            CampanhaProdutoBrinde brinde = brindes.get(i);
            if (porPontos) {
                gasto = gasto.add(brinde.getQtdePontos().multiply(new BigDecimal(unidades)));
            } else {
                if (unidades % unidadesPorBrinde(brinde) != 0) {
                    JOptionPane.showMessageDialog(this, "A quantidade de " + brinde.getDescProd() + " deve ser múltipla de "
                            + unidadesPorBrinde(brinde) + ".", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    return;
                }
                gasto = gasto.add(new BigDecimal(unidades / unidadesPorBrinde(brinde)));
            }
            CampanhaProdutoBrinde escolhido = new CampanhaProdutoBrinde(brinde.getCdProd());
            escolhido.setDescProd(brinde.getDescProd());
            escolhido.setVlrProd(brinde.getVlrProd());
            escolhido.setNcmProd(brinde.getNcmProd());
            escolhido.setCdBarras(brinde.getCdBarras());
            escolhido.setQtdePontos(brinde.getQtdePontos());
            escolhido.setQtde(unidades);
            escolhido.setQtdeAdquirdo(unidades);
            escolhidos.add(escolhido);
        }
        if (escolhidos.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe a quantidade do brinde escolhido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        if (gasto.compareTo(new BigDecimal(campanhaPromocional.getQtdeAdquirida())) > 0) {
            JOptionPane.showMessageDialog(this, "A escolha passa do disponível na campanha.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        pbses.clear();
        pbses.addAll(escolhidos);
        dispose();
    }
}
