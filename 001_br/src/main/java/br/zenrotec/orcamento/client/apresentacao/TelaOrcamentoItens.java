/*
 * Modal dialog that lists the items of a quote in a read-only 27-column table, one row per item,
 * with an optional traffic-light icon that rates each item's profitability. The constructor builds
 * the widgets and loads the five legend icons, then montarGridProduto drains both iterators. It
 * buffers the competitor entries, matches them to each item by product code, and computes fidelity
 * points and the icon level for each row. It then installs the finished model before
 * setLarguraColunas sizes the columns. The application and company parameters decide whether the
 * icon column is visible, and the Semafaro from RegistryOrcamento supplies the profitability
 * tiers.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.Lucratividade;
import br.zenrotec.orcamento.entidade.OrcamentoConcorrencia;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.Semafaro;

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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class TelaOrcamentoItens extends WindowModal implements KeyListener {

    /**
     * Both parameter objects are fetched once, when the instance is created and before the
     * constructor body runs; setLarguraColunas reads these references instead of asking the
     * registry again.
     */
    private final ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private final ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

    public TelaOrcamentoItens(Window owner, Iterator<OrcamentoItens> itensOrc, Iterator<OrcamentoConcorrencia> itensConc) {
        super(owner, "");

        initComponents();
        super.setModal(true);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        setSize(790, 350);
        jtblProdutos.setSize(790, 340);
        setLocationRelativeTo(null);

        setIcones();
        
        // Consumes both iterators completely, so the caller cannot walk them again afterwards.
        montarGridProduto(itensOrc, itensConc);

        // Alignment is set after the renderers were attached to columns. This works because the
        // columns hold these same renderer instances and read the alignment when they paint.
        rendererCentro.setHorizontalAlignment(SwingConstants.CENTER);
        rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);
        rendererEsquerda.setHorizontalAlignment(SwingConstants.LEFT);
    }

    public void keyPressed(KeyEvent e) {

//Verifica se o ESC foi pressionado
	if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
           dispose();
        }
    }


    /**
     * Called once from the constructor. It replaces the placeholder model from initComponents, and
     * sizing must follow setModel because setLarguraColunas addresses columns 0 to 18, which exist
     * only in this model.
     */
    private void montarGridProduto(Iterator<OrcamentoItens> itensOrc, Iterator<OrcamentoConcorrencia> itensConc) {


        int cd_conc = 0;
        BigDecimal pontos_total = BigDecimal.ZERO;
        BigDecimal vlr_conco = BigDecimal.ZERO;
        BigDecimal perc_desc = BigDecimal.ZERO;

        BigDecimal vlrItem = BigDecimal.ZERO;
        BigDecimal pSmf = BigDecimal.ZERO;
        int valueSmf = 0;                


        DefaultTableModel modelo = null;
        OrcamentoItens itens = new OrcamentoItens();
        OrcamentoConcorrencia conc = new OrcamentoConcorrencia();

        // Every cell is read-only. Column 2 reports ImageIcon so that JTable draws it with its
        // icon renderer instead of printing the icon as text.
        modelo = new DefaultTableModel() {

            @Override
            public boolean isCellEditable(int rowIndex, int mColIndex) {
                return false;

            }

            @Override
            public Class getColumnClass(int column) {
                if (column == 2) {
                    return ImageIcon.class;
                } else {
                    return Object.class;
                }
            }
        };
        

        // Column order is fixed: addRow below and setLarguraColunas both address cells by these
        // indexes, so inserting or moving a column means updating both.
        modelo.addColumn("Codigo");              //0
        modelo.addColumn("Descrição Produto");   //1
        modelo.addColumn("");                    //2
        modelo.addColumn("Qtde.");               //3
        modelo.addColumn("Pr. Unit.");           //4
        modelo.addColumn("% Desc.");             //5
        modelo.addColumn("Desc.");               //6
        modelo.addColumn("Pr. Total");           //7
        modelo.addColumn("Vendedor");            //8
        modelo.addColumn("Medico");              //9
        modelo.addColumn("Tp Rec.");             //10
        modelo.addColumn("Cod Conc");            //11
        modelo.addColumn("Valor Conc");          //12
        modelo.addColumn("Perc Desc Lib");       //13
        modelo.addColumn("Cod Vend Lib");        //14
        modelo.addColumn("Perc desc lib");       //15
        modelo.addColumn("Vlr perc desc Fix");   //16 
        modelo.addColumn("Qte pontos unit");     //17 
        modelo.addColumn("Qte pontos total");    //18
        modelo.addColumn("Tipo Desconto");       //19
        modelo.addColumn("Nome Desconto");       //20
        modelo.addColumn("Vlr Economia");        //21
        modelo.addColumn("Tipo Desc Cadastro");  //22
        modelo.addColumn("Vlr Fidel Max");       //23
        modelo.addColumn("Vlr Verba");           //24
        modelo.addColumn("Perc Verba");          //25
        modelo.addColumn("Usuario Verba");       //26

        // imprimi itens selecionados
        
        Semafaro semafaro = RegistryOrcamento.getSemafaro();
        List<Lucratividade> lucratividades = null;
        
        // Without a semaphore, lucratividades stays null and valueSmf is never assigned, so every
        // row gets the icon path ending in image0.png.
        if (semafaro != null)
            lucratividades = semafaro.getLucratividades();
        
        List<OrcamentoConcorrencia> listaConc = new ArrayList<OrcamentoConcorrencia>();
        while (itensConc.hasNext())
            listaConc.add(itensConc.next());

        while (itensOrc.hasNext()) {

            itens = itensOrc.next();

            // The competitor entries are copied to a list first, so every quote item scans all of
            // them, starting from zero.
            cd_conc = 0;
            // The loop keeps the last matching entry, and a null entry resets all three values.
            // With entries [product 5 at 9.90, null], an item of product 5 ends with code 0 and
            // value 0.
            vlr_conco = BigDecimal.ZERO;
            perc_desc = BigDecimal.ZERO;
            for (Iterator<OrcamentoConcorrencia> itConc = listaConc.iterator(); itConc.hasNext();) {

                conc = itConc.next();

                if (conc == null) {
                    cd_conc = 0;
                    vlr_conco = BigDecimal.ZERO;
                    perc_desc = BigDecimal.ZERO;
                } else {

                    if (conc.getCdProd() == itens.getProduto().getCdProd()) {
                        cd_conc = conc.getCdConcor();
                        vlr_conco = conc.getVlrConcor();
                        perc_desc = conc.getPercDesc();
                    }
                }

            }

            // The points total is the per-item points times the item's total value, e.g. 2 × 15.00
            // = 30.00; zero points skips the multiply and leaves 0.
            pontos_total = BigDecimal.ZERO;
            if (itens.getQtdePontoFidel().compareTo(BigDecimal.ZERO) != 0) {
                pontos_total = itens.getQtdePontoFidel().multiply(itens.getVlrTotIt());
            }
         
            if(semafaro != null ){
                                
                // Unit price is the total divided by the quantity, kept at the total's scale with
                // half-even rounding: 25.00 / 3 gives 8.33.
                vlrItem = itens.getVlrTotIt().divide(new BigDecimal(itens.getQt()), RoundingMode.HALF_EVEN);
                
                pSmf = BigDecimal.ZERO;
                // pSmf relates the margin to the semaphore's target as (price − cost) / price ×
                // 10000 / percLucratividade, rounded up to six decimals. Price 10.00, cost 7.00
                // and a target of 30 give 0.3 × 10000 / 30 = 100. With a non-positive target or a
                // zero unit price it stays 0.
                if (semafaro.getPercLucratividade( ).compareTo(BigDecimal.ZERO) > 0 && vlrItem.compareTo(BigDecimal.ZERO) != 0) 
                    pSmf = vlrItem.subtract(itens.getProduto().getVlrCusto())
                                  .divide(vlrItem, 10, RoundingMode.HALF_EVEN)
                                  .multiply(new BigDecimal(10000))
                                  .divide(semafaro.getPercLucratividade( ), 6, RoundingMode.CEILING);
                

                // valueSmf starts at 1, and each tier whose percMax is below pSmf sets it to that
                // tier's cdSeq + 1, with the last qualifying tier winning; once it reaches 5,
                // margin no longer raises it. For example, pSmf 100 against tiers with percMax 50,
                // 80, 120 and cdSeq 1, 2, 3 gives 3, from the second tier. A target of 0 makes
                // every tier qualify, which leaves the last tier's cdSeq + 1.
                valueSmf = 1; 
                
                if (lucratividades != null) 
                
                    for (Lucratividade lucratividade : lucratividades) 
                        
                        if ( (valueSmf < 5 && pSmf.compareTo(lucratividade.getPercMax()) > 0) || 
                                semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) == 0 )
                            
                            valueSmf = lucratividade.getCdSeq() + 1;
                
            }
            
            // The level selects one of the imageN.png files, the same set setIcones loads for the
            // legend.
            String imagemSmf = "/br/zenrotec/orcamento/client/resources/icones/image"+valueSmf+".png";                                           
            ImageIcon icon =  new ImageIcon( getClass().getResource(imagemSmf) );
        
            // Columns 0 and 4 to 8 are stored as formatted text, while columns 11 onward hold raw
            // values; column 16 is always the literal text "0,00".
            modelo.addRow(new Object[]{

                        Utils.padLeft(6, itens.getProduto().getCdProd()), //0
                        itens.getProduto().getDsProd(), //1
                        icon, //2
                        itens.getQt(), //3
                        Utils.formatoNR.format(itens.getVlrIt()), //4
                        Utils.formatoNR.format(itens.getPercDesc()),//5
                        Utils.formatoNR.format(itens.getVlrDesc()),//6                        
                        Utils.formatoNR.format(itens.getVlrTotIt()),//7
                        Utils.padLeft(3, itens.getCdVend()) + "/" + Utils.padLeft(3, itens.getCdVendLib()),//8                        
                        itens.getCdMedicoCrm(),//9                        
                        itens.getTipoCaptacaoReceita(), //10

                        cd_conc,
                        vlr_conco,
                        perc_desc,
                        itens.getCdVendLib(),
                        itens.getProduto().getPercDescFix(),
                        "0,00",
                        itens.getQtdePontoFidel(),
                        pontos_total,
                        itens.getTipoDesconto(),
                        itens.getNomeDesconto(),
                        itens.getVlrEconomia(),
                        itens.getProduto().getTpDesconto(),
                        itens.getProduto().getPercDescFidelMax(),
                        itens.getVlrDescVerba(),
                        itens.getPercDescVerba(),
                        itens.getCdVendVerba()


                    });

        }        
        
        // Replacing the model recreates the table's columns, so widths and renderers have to be
        // applied afterwards, which setLarguraColunas does.
        jtblProdutos.setModel(modelo);
        setLarguraColunas();

    }
    /**
     * One renderer per alignment, shared by every column that uses it; the constructor sets their
     * alignments.
     */
    private final DefaultTableCellRenderer rendererCentro = new DefaultTableCellRenderer();
    private final DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
    private final DefaultTableCellRenderer rendererEsquerda = new DefaultTableCellRenderer();

    private void initComponents() {//GEN-BEGIN:initComponents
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
        getContentPane().setLayout(null);

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jtblProdutos.setFont(new java.awt.Font("Tahoma", 0, 12));
        // Placeholder model with four empty rows and no columns; montarGridProduto replaces it.
        jtblProdutos.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        // Columns keep their own widths instead of being squeezed into the viewport, and the
        // always-on horizontal scroll bar lets the user reach all 27 columns.
        jtblProdutos.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        jtblProdutos.setCellSelectionEnabled(true);
        jScrollPane1.setViewportView(jtblProdutos);
        jtblProdutos.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 0, 780, 290);

        // Legend labels; setIcones replaces the placeholder text with the tier limits when a
        // semaphore exists.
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
    }//GEN-END:initComponents

    /**
     * Loads the five legend icons from the same classpath folder that the row icons come from.
     */
    private void setIcones() {

        String imagem1 = "/br/zenrotec/orcamento/client/resources/icones/image1.png";
        String imagem2 = "/br/zenrotec/orcamento/client/resources/icones/image2.png";
        String imagem3 = "/br/zenrotec/orcamento/client/resources/icones/image3.png";
        String imagem4 = "/br/zenrotec/orcamento/client/resources/icones/image4.png";
        String imagem5 = "/br/zenrotec/orcamento/client/resources/icones/image5.png";    
               
                
        icone1.setIcon( new ImageIcon( getClass().getResource(imagem1)  ) );
        icone2.setIcon( new ImageIcon( getClass().getResource(imagem2)  ) );
        icone3.setIcon( new ImageIcon( getClass().getResource(imagem3)  ) );
        icone4.setIcon( new ImageIcon( getClass().getResource(imagem4)  ) );
        icone5.setIcon( new ImageIcon( getClass().getResource(imagem5)  ) );
        
                
        Semafaro semafaro = RegistryOrcamento.getSemafaro();

        if (semafaro != null) {
            // Expects at least five tiers: the labels show the percMax of the first five in list
            // order, and a shorter list makes get throw IndexOutOfBoundsException.
            List<Lucratividade> ls = semafaro.getLucratividades();
            icone1.setText(String.valueOf(ls.get(0).getPercMax()));
            icone2.setText(String.valueOf(ls.get(1).getPercMax()));
            icone3.setText(String.valueOf(ls.get(2).getPercMax()));
            icone4.setText(String.valueOf(ls.get(3).getPercMax()));
            icone5.setText(String.valueOf(ls.get(4).getPercMax()));
            
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel icone1;    
    private JLabel icone2;
    private JLabel icone3;    
    private JLabel icone4;
    private JLabel icone5;
    private JScrollPane jScrollPane1;
    private JTable jtblProdutos;
    // End of variables declaration//GEN-END:variables

    private void setLarguraColunas() {

        // Column 2 collapses to zero width unless both the application and the company enable the
        // semaphore.
        if (!parAplicacao.isUsaSemaforo() || !parEmpresa.isEmpUsaSemaforo()) {

            jtblProdutos.getColumnModel().getColumn(2).setMinWidth(0);
            jtblProdutos.getColumnModel().getColumn(2).setPreferredWidth(0);
            jtblProdutos.getColumnModel().getColumn(2).setMaxWidth(0);
            jtblProdutos.getColumnModel().getColumn(2).setWidth(0);
            
        }             

        jtblProdutos.getColumnModel().getColumn(0).setPreferredWidth(50);
        jtblProdutos.getColumnModel().getColumn(0).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(1).setPreferredWidth(250);
        jtblProdutos.getColumnModel().getColumn(1).setCellRenderer(rendererEsquerda);

        // Runs when either flag is set, so with only one flag on it still sets width 30 and the
        // icon renderer. The maximum width of 0 set above clamps the preferred width, so the
        // column stays hidden.
        if (parAplicacao.isUsaSemaforo() || parEmpresa.isEmpUsaSemaforo()) {
            jtblProdutos.getColumnModel().getColumn(2).setPreferredWidth(30);
            jtblProdutos.getColumnModel().getColumn(2).setCellRenderer(jtblProdutos.getDefaultRenderer(ImageIcon.class));
        }

        jtblProdutos.getColumnModel().getColumn(3).setPreferredWidth(50);
        jtblProdutos.getColumnModel().getColumn(3).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(4).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(4).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(5).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(5).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(6).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(6).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(7).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(7).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(8).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(8).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(9).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(9).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(10).setPreferredWidth(50);
        jtblProdutos.getColumnModel().getColumn(10).setCellRenderer(rendererEsquerda);
        jtblProdutos.getColumnModel().getColumn(11).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(11).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(12).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(12).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(13).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(13).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(14).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(14).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(15).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(15).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(16).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(16).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(17).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(17).setCellRenderer(rendererDireita);
        // Columns 19 to 26 are not configured here and keep the width and renderer the table
        // created with the model.
        jtblProdutos.getColumnModel().getColumn(18).setPreferredWidth(60);
        jtblProdutos.getColumnModel().getColumn(18).setCellRenderer(rendererDireita);

    }
}
