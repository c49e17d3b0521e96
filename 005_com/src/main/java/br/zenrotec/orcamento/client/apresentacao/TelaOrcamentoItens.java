/*
 * Shows a modal window with a read-only table that has one row per budget item. Each row can also
 * carry a traffic-light icon that rates the item's margin against a configured profitability
 * target. The constructor builds widgets at fixed positions and fills five legend labels from the
 * semaphore thresholds. Then montarGridProduto uses up both iterators: it matches each item with
 * its competitor entry and computes loyalty points and the margin level. Finally,
 * setLarguraColunas sizes and aligns the columns by index. The addColumn order, the row array and
 * setLarguraColunas share the same column indexes, so they must change together.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.Lucratividade;
import br.zenrotec.orcamento.entidade.OrcamentoConcorrencia;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.Semafaro;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class TelaOrcamentoItens extends WindowModal implements KeyListener {

    /**
     * Both are read once, at construction, from RegistryOrcamento. setLarguraColunas uses their
     * semaphore flags to decide whether the icon column shows.
     */
    private final ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private final ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

    /**
     * There is one renderer per alignment, shared by many columns, so changing one renderer
     * affects every column it is assigned to.
     */
    private final DefaultTableCellRenderer rendererCentro = new DefaultTableCellRenderer();
    private final DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
    private final DefaultTableCellRenderer rendererEsquerda = new DefaultTableCellRenderer();
    private JLabel icone1;
    private JLabel icone2;
    private JLabel icone3;
    private JLabel icone4;
    private JLabel icone5;
    private JScrollPane jScrollPane1;
    private JTable jtblProdutos;

    @Override
    public void keyPressed(KeyEvent e) {

        // Escape
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            // fecha janela
            dispose();
        }

    }

    /**
     * Construtor da classe.
     *
     * @param owner
     * @param itensOrc
     * @param itensConc
     */
    public TelaOrcamentoItens(Window owner, Iterator<OrcamentoItens> itensOrc, Iterator<OrcamentoConcorrencia> itensConc) {
        super(owner, "");
        initComponents();
        // Modal, so the window that opens it waits until it is closed.
        super.setModal(true);

        // Fixa campos da tela
        super.limparCampos();
        // Ativa Selecao Valor
        super.ativarSelecaoValor();
        // Ativa Enter como Tab
        super.ativarEnter();

        // The fixed size leaves room for the absolute bounds used by the null layout in
        // initComponents.
        setSize(790, 350);// Tamanho fixo
        jtblProdutos.setSize(790, 340);//  tamanho fixo
        // Centraliza
        setLocationRelativeTo(null);

        // Seta o Icone
        try {
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception e) {
            // Se der erro a aplicacao continua, so ficara sem icone.
        }

        // The legend labels are filled before the grid. This throws if a semaphore exists with
        // fewer than five profitability entries.
        setIcones();

        /* Chama montarGridProduto */
        montarGridProduto(itensOrc, itensConc);

        // These alignments are set after setLarguraColunas has already assigned the renderers.
        // They still take effect because a renderer reads its alignment each time it paints a
        // cell.
        rendererCentro.setHorizontalAlignment(SwingConstants.CENTER);
        rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);
        rendererEsquerda.setHorizontalAlignment(SwingConstants.LEFT);

    }

    /**
     * Monta Grid de Produtos em tela, com os seus respectivos valores.
     *
     * @param itensOrc Iterator dos itens do orcamento.
     * @param itensConc Iterator das concorrencias dos itens.
     */
    private void montarGridProduto(Iterator<OrcamentoItens> itensOrc, Iterator<OrcamentoConcorrencia> itensConc) {
        /* Variaveis */
        int cd_conc = 0;
        BigDecimal pontos_total = BigDecimal.ZERO;
        BigDecimal vlr_conco = BigDecimal.ZERO;
        BigDecimal perc_desc = BigDecimal.ZERO;
        BigDecimal vlrItem = BigDecimal.ZERO;
        BigDecimal pSmf = BigDecimal.ZERO;
        // Stays 0 when no semaphore is registered, so every row then asks for image0.png.
        int valueSmf = 0;

        DefaultTableModel modelo = null;
        OrcamentoItens itens = new OrcamentoItens();
        OrcamentoConcorrencia conc = new OrcamentoConcorrencia();

        /* Cria um novo modelo */
        modelo = new DefaultTableModel() {

            // Every cell is read-only; the table only displays data.
            @Override
            public boolean isCellEditable(int rowIndex, int mColIndex) {
                return false;
            }

            @Override
            public Class getColumnClass(int column) {
                // Column 2 holds ImageIcon values. Reporting that class makes JTable draw them as
                // icons instead of as their toString text.
                if (column == 2) {
                    return ImageIcon.class;
                }
                return Object.class;
            }
        };

        /* Grid produtos*/
        modelo.addColumn("Codigo");
        // The order of these addColumn calls fixes the indexes used in the row array below and in
        // setLarguraColunas.
        modelo.addColumn("Descrição Produto");
        modelo.addColumn("");
        modelo.addColumn("Qtde.");
        modelo.addColumn("Pr. Unit.");
        modelo.addColumn("% Desc.");
        modelo.addColumn("Desc.");
        modelo.addColumn("Pr. Total");
        modelo.addColumn("Vendedor");
        modelo.addColumn("Medico");
        modelo.addColumn("Tp Rec.");
        modelo.addColumn("Cod Conc");
        modelo.addColumn("Valor Conc");
        modelo.addColumn("Perc Desc Lib");
        modelo.addColumn("Cod Vend Lib");
        modelo.addColumn("Perc desc lib");
        modelo.addColumn("Vlr perc desc Fix");
        modelo.addColumn("Qte pontos unit");
        modelo.addColumn("Qte pontos total");
        modelo.addColumn("Tipo Desconto");
        modelo.addColumn("Nome Desconto");
        modelo.addColumn("Vlr Economia");
        modelo.addColumn("Tipo Desc Cadastro");
        modelo.addColumn("Vlr Fidel Max");
        modelo.addColumn("Vlr Verba");
        modelo.addColumn("Perc Verba");
        modelo.addColumn("Usuario Verba");

        /* Busca Item por Item do Orcamento (Grid) */
        Semafaro semafaro = RegistryOrcamento.getSemafaro();
        
        // Stays null when there is no semaphore, and then the level loop below is skipped.
        List<Lucratividade> lucratividades = null;
        
        if (semafaro != null) {
            lucratividades = semafaro.getLucratividades();
        }

        /* Guarda as concorrencias para consultar em cada item */
        List<OrcamentoConcorrencia> concorrencias = new ArrayList<>();
        // The concurrences are copied into a list because an Iterator can be walked only once, and
        // every item must scan all of them.
        while (itensConc.hasNext()) {
            concorrencias.add(itensConc.next());
        }

        /* Ajusta valores para o Grid */
        while (itensOrc.hasNext()) {
            /* Pega o item */
            itens = itensOrc.next();

            // These are reset per item, so a product with no competitor entry shows 0 instead of
            // the previous item's values.
            cd_conc = 0;
            vlr_conco = BigDecimal.ZERO;
            perc_desc = BigDecimal.ZERO;

            /* Verifica se tem concorrencia */
            for (OrcamentoConcorrencia concorrencia : concorrencias) {
                conc = concorrencia;

                /* Demais colunas */
                if (conc == null) {
                    // A null entry clears any match found earlier in the list for the current
                    // item.
                    cd_conc = 0;
                    vlr_conco = BigDecimal.ZERO;
                    perc_desc = BigDecimal.ZERO;
                } else if (conc.getCdProd() == itens.getProduto().getCdProd()) {
                    cd_conc = conc.getCdConcor();
                    vlr_conco = conc.getVlrConcor();
                    perc_desc = conc.getPercDesc();
                }
            }

            /* Pega total fidelidade para calculo */
            pontos_total = BigDecimal.ZERO;
            // Total points = points per unit times the item total; for example, 2 times 15.00
            // gives 30.00. With zero points per unit, the total stays 0.
            if (itens.getQtdePontoFidel().compareTo(BigDecimal.ZERO) != 0) {
                /* Muliplica as ticas */
                pontos_total = itens.getQtdePontoFidel().multiply(itens.getVlrTotIt());
            }
            
            if (semafaro != null) {
                // Unit price = item total divided by quantity, rounded half-even at the total's
                // scale; for example, 25.00 over 3 gives 8.33. A zero quantity throws
                // ArithmeticException.
                vlrItem = itens.getVlrTotIt().divide(new BigDecimal(itens.getQt()), RoundingMode.HALF_EVEN);
                 /* % de Lucratividade */
                pSmf = BigDecimal.ZERO;
                // pSmf is only computed with a positive target and a nonzero unit price, which
                // keeps both divisions away from zero. Otherwise it stays 0.
                if (semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) > 0 && vlrItem.compareTo(BigDecimal.ZERO) != 0) {
                    // Margin on the unit price, scaled by 10000 and divided by the configured
                    // profitability percentage, so pSmf is measured against that target. Example:
                    // price 10, cost 7 gives 0.3 → 3000 → with a target of 30, pSmf = 100. The
                    // intermediate divide keeps 10 decimals.
                    pSmf = vlrItem.subtract(itens.getProduto().getVlrCusto()).divide(vlrItem, 10, RoundingMode.HALF_EVEN).multiply(new BigDecimal(10000)).divide(semafaro.getPercLucratividade(), 6, RoundingMode.CEILING);
                }

                /* Seta as imagens de acordo com percentual */
                valueSmf = 1;
                // The level starts at 1. In list order, it rises to cdSeq + 1 for each entry whose
                // percMax pSmf exceeds, until it reaches 5. Example with percMax 20, 40, 60, 80
                // and cdSeq 1 to 4: pSmf 50 passes 20 and 40, so the level becomes 3.
                if (lucratividades != null) {
                    for (Lucratividade lucratividade : lucratividades) {
                        // With a zero target, every entry matches regardless of the cap of 5, so
                        // the level ends as the last entry's cdSeq + 1.
                        if ((valueSmf < 5 && pSmf.compareTo(lucratividade.getPercMax()) > 0) || semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) == 0) {
                            valueSmf = lucratividade.getCdSeq() + 1;
                        }
                    }
                }
            }

            // The level number is the only part of the icon path that changes between rows.
            String imagemSmf = "/br/zenrotec/orcamento/client/resources/icones/image" + valueSmf + ".png";
            ImageIcon icon = new ImageIcon(getClass().getResource(imagemSmf));

            /* Adiciona linha ao model */
            modelo.addRow(new Object[]{
                /* Codigo */ Utils.padLeft(6, itens.getProduto().getCdProd()),
                /* Descricao */ itens.getProduto().getDsProd(),
                /* Icone */ icon,
                /* Qtde */ itens.getQt(), // Sem Formatador
                /* Pr Unit */ Utils.formatoNR.format(itens.getVlrIt()),
                /* % Desc. */ Utils.formatoNR.format(itens.getPercDesc()),
                /* Desc. */ Utils.formatoNR.format(itens.getVlrDesc()),
                /* Pr. Total */ Utils.formatoNR.format(itens.getVlrTotIt()),
                /* Vendedor */ Utils.padLeft(3, itens.getCdVend()) + "/" + Utils.padLeft(3, itens.getCdVendLib()),
                /* Medico */ itens.getCdMedicoCrm(),
                /* Tp Rec. */ itens.getTipoCaptacaoReceita(),
                /* Cod Conc */ cd_conc,
                /* Valor Conc */ vlr_conco,
                /* Perc Desc Lib */ perc_desc,
                /* Cod Vend Lib */ itens.getCdVendLib(),
                /* Perc desc lib */ itens.getProduto().getPercDescFix(),
                /* Vlr perc desc Fix */ "0,00",
                /* Qte pontos unit */ itens.getQtdePontoFidel(),
                /* Qte pontos total */ pontos_total,
                /* Tipo Desconto */ itens.getTipoDesconto(),
                /* Nome Desconto */ itens.getNomeDesconto(),
                /* Vlr Economia */ itens.getVlrEconomia(),
                /* Tipo Desc Cadastro */ itens.getProduto().getTpDesconto(),
                /* Vlr Fidel Max */ itens.getProduto().getPercDescFidelMax(),
                /* Vlr Verba */ itens.getVlrDescVerba(),
                /* Perc Verba */ itens.getPercDescVerba(),
                /* Usuario Verba */ itens.getCdVendVerba() // (Campo Verba - Usuario)
            });

        }

        /* Seta grid  */
        jtblProdutos.setModel(modelo);

        /* Seta largura colunas */
        setLarguraColunas();

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jtblProdutos = new JTable();
        icone1 = new JLabel();
        icone2 = new JLabel();
        icone3 = new JLabel();
        icone4 = new JLabel();
        icone5 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Itens Orcamento");
        setResizable(false);
        // Null layout: every component is placed with setBounds, so the constructor's fixed window
        // size must keep room for all of them.
        getContentPane().setLayout(null);

        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        jtblProdutos.setFont(new Font("Tahoma", 0, 12));
        // A placeholder model with four empty rows and no columns; montarGridProduto replaces it.
        jtblProdutos.setModel(new DefaultTableModel(
            new Object[][] {
                new Object[0],
                new Object[0],
                new Object[0],
                new Object[0]
            },
            new String[0]
        ));
        // Auto-resize is off so the preferred widths from setLarguraColunas are kept, and wide
        // rows scroll horizontally instead.
        jtblProdutos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jtblProdutos.setCellSelectionEnabled(true);
        jScrollPane1.setViewportView(jtblProdutos);
        jtblProdutos.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

        getContentPane().add(jScrollPane1);
        // The scroll pane covers the top of the window, and the legend labels sit below it at y
        // 300.
        jScrollPane1.setBounds(0, 0, 780, 290);

        // Placeholder text; setIcones replaces it with a threshold value when a semaphore exists.
        icone1.setText(" <");
        getContentPane().add(icone1);
        icone1.setBounds(10, 300, 50, 14);

        icone2.setText(" <");
        getContentPane().add(icone2);
        icone2.setBounds(60, 300, 50, 14);

        icone3.setText(" <");
        getContentPane().add(icone3);
        icone3.setBounds(110, 300, 50, 14);

        icone4.setText("<");
        getContentPane().add(icone4);
        icone4.setBounds(160, 300, 50, 14);

        icone5.setText(".");
        getContentPane().add(icone5);
        icone5.setBounds(210, 300, 50, 14);

        pack();
    }

    /**
     * Seta Icones com Percentuais no Semaforo
     */
    private void setIcones() {
        // These are the same image1 to image5 files that montarGridProduto picks for each row, so
        // the legend uses the row icons.
        String imagem1 = "/br/zenrotec/orcamento/client/resources/icones/image1.png";
        String imagem2 = "/br/zenrotec/orcamento/client/resources/icones/image2.png";
        String imagem3 = "/br/zenrotec/orcamento/client/resources/icones/image3.png";
        String imagem4 = "/br/zenrotec/orcamento/client/resources/icones/image4.png";
        String imagem5 = "/br/zenrotec/orcamento/client/resources/icones/image5.png";

        /* Seta icone no jlabel */
        icone1.setIcon(new ImageIcon(getClass().getResource(imagem1)));
        icone2.setIcon(new ImageIcon(getClass().getResource(imagem2)));
        icone3.setIcon(new ImageIcon(getClass().getResource(imagem3)));
        icone4.setIcon(new ImageIcon(getClass().getResource(imagem4)));
        icone5.setIcon(new ImageIcon(getClass().getResource(imagem5)));

        /* Seta valores de percentual no jlabel */
        Semafaro semafaro = RegistryOrcamento.getSemafaro();
        // Without a semaphore, the labels keep their placeholder text next to the icons.
        if (semafaro != null) {
            List<Lucratividade> ls = semafaro.getLucratividades();

            // The labels are filled from entries 0 to 4 by position, so the list must hold at
            // least five entries.
            icone1.setText(String.valueOf(ls.get(0).getPercMax()));
            icone2.setText(String.valueOf(ls.get(1).getPercMax()));
            icone3.setText(String.valueOf(ls.get(2).getPercMax()));
            icone4.setText(String.valueOf(ls.get(3).getPercMax()));
            icone5.setText(String.valueOf(ls.get(4).getPercMax()));
        }

    }

    //</editor-fold>
    /**
     * Seta largura e alinhamento das colunas do grid.
     */
    private void setLarguraColunas() {

        /* Ajuste todas as colunas */
        if (!parAplicacao.isUsaSemaforo() || !parEmpresa.isEmpUsaSemaforo()) {
            // Hides the icon column unless both the application and the company use the semaphore.
            // All four widths go to 0 so the column takes no space.
            jtblProdutos.getColumnModel().getColumn(2).setMinWidth(0);
            jtblProdutos.getColumnModel().getColumn(2).setPreferredWidth(0);
            jtblProdutos.getColumnModel().getColumn(2).setMaxWidth(0);
            jtblProdutos.getColumnModel().getColumn(2).setWidth(0);
        }

        jtblProdutos.getColumnModel().getColumn(0).setPreferredWidth(50);
        // Codes are right-aligned. In the rows they are built with Utils.padLeft(6, ...).
        jtblProdutos.getColumnModel().getColumn(0).setCellRenderer(this.rendererDireita);

        /* Seta Largura Da descricao */
        jtblProdutos.getColumnModel().getColumn(1).setPreferredWidth(250);
        jtblProdutos.getColumnModel().getColumn(1).setCellRenderer(this.rendererEsquerda);

        // This test uses OR where the hiding test used AND. With only one flag on, the max width
        // of 0 set above clamps this preferred width of 30 back to 0, so the column stays hidden.
        // It shows only when both flags are on.
        if (parAplicacao.isUsaSemaforo() || parEmpresa.isEmpUsaSemaforo()) {
            jtblProdutos.getColumnModel().getColumn(2).setPreferredWidth(30);
            // The table's default ImageIcon renderer draws the icon values from column 2.
            jtblProdutos.getColumnModel().getColumn(2).setCellRenderer(jtblProdutos.getDefaultRenderer(ImageIcon.class));
        }

        // Columns 3 to 18 get widths and alignment set by index. Columns 19 onward keep the JTable
        // defaults.
        jtblProdutos.getColumnModel().getColumn(3).setPreferredWidth(50);
        jtblProdutos.getColumnModel().getColumn(3).setCellRenderer(this.rendererDireita);
        jtblProdutos.getColumnModel().getColumn(4).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(4).setCellRenderer(this.rendererDireita);
        jtblProdutos.getColumnModel().getColumn(5).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(5).setCellRenderer(this.rendererDireita);
        jtblProdutos.getColumnModel().getColumn(6).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(6).setCellRenderer(this.rendererDireita);
        jtblProdutos.getColumnModel().getColumn(7).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(7).setCellRenderer(this.rendererDireita);

        jtblProdutos.getColumnModel().getColumn(8).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(8).setCellRenderer(this.rendererDireita);

        jtblProdutos.getColumnModel().getColumn(9).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(9).setCellRenderer(this.rendererDireita);

        jtblProdutos.getColumnModel().getColumn(10).setPreferredWidth(50);
        jtblProdutos.getColumnModel().getColumn(10).setCellRenderer(this.rendererEsquerda);

        jtblProdutos.getColumnModel().getColumn(11).setPreferredWidth(60); // Cod Conc
        jtblProdutos.getColumnModel().getColumn(11).setCellRenderer(this.rendererDireita);

        jtblProdutos.getColumnModel().getColumn(12).setPreferredWidth(60); // Valor Conc
        jtblProdutos.getColumnModel().getColumn(12).setCellRenderer(this.rendererDireita);

        jtblProdutos.getColumnModel().getColumn(13).setPreferredWidth(60); // Perc Desc Lib
        jtblProdutos.getColumnModel().getColumn(13).setCellRenderer(this.rendererDireita);

        jtblProdutos.getColumnModel().getColumn(14).setPreferredWidth(60); // Cod Vend Lib        
        jtblProdutos.getColumnModel().getColumn(14).setCellRenderer(this.rendererDireita);

        jtblProdutos.getColumnModel().getColumn(15).setPreferredWidth(60); // Perc desc lib
        jtblProdutos.getColumnModel().getColumn(15).setCellRenderer(this.rendererDireita);

        jtblProdutos.getColumnModel().getColumn(16).setPreferredWidth(60); // Vlr perc desc Fix
        jtblProdutos.getColumnModel().getColumn(16).setCellRenderer(this.rendererDireita);

        jtblProdutos.getColumnModel().getColumn(17).setPreferredWidth(60); // Qte pontos unit
        jtblProdutos.getColumnModel().getColumn(17).setCellRenderer(this.rendererDireita);

        jtblProdutos.getColumnModel().getColumn(18).setPreferredWidth(60); // Qte pontos total
        jtblProdutos.getColumnModel().getColumn(18).setCellRenderer(this.rendererDireita);

    }

}
