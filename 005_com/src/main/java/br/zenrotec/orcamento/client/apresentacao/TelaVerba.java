/*
 * A modal dialog that lets a user take an extra discount from a branch allowance (FilialVerba) and
 * apply it to one OrcamentoItens. The constructor builds the widgets, fills them from the item and
 * the allowance in montaTela, and may lock the competitor in doBloqueiaConc. Leaving the percent
 * or amount field runs CalculaDesconto, which checks the product limit, the available balance and
 * the resulting total, sets bVerba and refreshes the profitability icon. Confirm runs autoriza,
 * which rereads the allowance, records the amount used through ServicoAdapter, writes the discount
 * into the item and builds an OrcamentoConcorrencia. Callers read the outcome through
 * isbVerbaLiberada, getOrcItens and getOrcConc.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Concorrencia;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.FilialVerba;
import br.zenrotec.orcamento.entidade.Lucratividade;
import br.zenrotec.orcamento.entidade.OrcamentoConcorrencia;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ParamConsulta;
import br.zenrotec.orcamento.entidade.Semafaro;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class TelaVerba extends WindowModal
        implements KeyListener {

    /**
     * Item being discounted; montaTela and CalculaDesconto read this same object, and autoriza
     * rewrites its discount fields in place.
     */
    private OrcamentoItens orcItens;
    /**
     * Allowance for the branch: the default instance is replaced by the constructor argument, and
     * autoriza replaces it again with a fresh copy from the service before recording the amount
     * used.
     */
    private FilialVerba verba = new FilialVerba();
    /**
     * User code stamped on the item and on the competitor record when the discount is confirmed.
     */
    private final int cdUsuario;
    /**
     * Discount amount in currency, read from jVlrVerba by CalculaDesconto; montaSemafaro and
     * autoriza use this last value rather than rereading the field.
     */
    private BigDecimal vlrVerba = BigDecimal.ZERO;
    /**
     * Discount as a fraction of the item total, kept at 6 decimals, e.g. 0.050000 for 5 percent;
     * it is multiplied by 100 only when displayed or stored.
     */
    private BigDecimal percVerba = BigDecimal.ZERO;
    /**
     * Item total captured at the start of CalculaDesconto, the base for percVerba.
     */
    private BigDecimal vlrTotal = BigDecimal.ZERO;
    /**
     * Item total after the discount, computed in CalculaDesconto and written to the item by
     * autoriza.
     */
    private BigDecimal vlrTotVerba = BigDecimal.ZERO;
    /**
     * Unit table price of the product, set in montaTela.
     */
    private BigDecimal vlrTotProd = BigDecimal.ZERO;
    /**
     * Amount that percVerba was last derived from. CalculaDesconto recomputes percVerba only when
     * the typed amount differs from it, so a percent entered in percDescVerba keeps its exact
     * fraction instead of one rebuilt from a rounded amount.
     */
    private BigDecimal vlrVerbaAnterior = BigDecimal.ZERO;
    /**
     * Set true only when CalculaDesconto passes every check and reset to false at the start of
     * each calculation; autoriza applies nothing while it is false.
     */
    private boolean bVerba = false;
    /**
     * Stays null until autoriza succeeds and setvlrConcorrente builds it.
     */
    private OrcamentoConcorrencia orcConc = null;
    /**
     * Host name from the caller, used as the key when autoriza inserts or updates the allowance
     * control record.
     */
    private String hostname = null;
    /**
     * Company parameters captured when the dialog is created; doBloqueiaConc reads their
     * competitor-lock flag.
     */
    private final ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Application parameters whose semaphore flag decides whether the semaphore is shown and
     * computed.
     */
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

    /**
     * Reports bVerba: true when the last run of CalculaDesconto accepted the amount.
     */
    public boolean isbVerbaLiberada() {
        return bVerba;
    }

    /**
     * The steps run in an order the later ones depend on: initComponents creates the widgets
     * before anything touches them, the item and allowance are stored before montaTela reads them,
     * and doBloqueiaConc runs after montaTela so the competitor name it looks up isn't cleared by
     * montaTela.
     */
    public TelaVerba(Window owner, OrcamentoItens orcItens, int cdUsuario, FilialVerba fv, String hostname, boolean apresentaValorDeCusto) {
        super(owner, "");
        initComponents();
        setTitle("Gestão - Orçamento " + " | Tela de Verba");
        // The window was already packed by initComponents, so its size is known when it is
        // centered on the screen.
        setLocationRelativeTo(null);
        setModal(true);
        // Ao ganhar o foco, seleciona o valor digitado.
        super.ativarSelecaoValor();
        // Simula o uso do TAB quando tecla ENTER for pressionada.
        super.ativarEnter();

        try {
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception e) {
            // Se der erro nao deve atrapalhar a aplicacao... 
            // apenas sem icone no canto superior esquerdo
        }
        setOrcItens(orcItens);
        this.verba = fv;
        this.hostname = hostname;
        // Fills the fields only when the allowance has a positive balance; see montaTela.
        montaTela(apresentaValorDeCusto);
        doBloqueiaConc();
        this.cdUsuario = cdUsuario;
        // Initial focus on the percent field; formWindowOpened later asks for focus on the
        // competitor code when the window opens.
        percDescVerba.grabFocus();
    }

    /**
     * Null unless Confirm applied the discount.
     */
    public OrcamentoConcorrencia getOrcConc() {
        return orcConc;
    }

    /**
     * Fills the read-only fields from the item and the allowance and computes the remaining
     * discount the product limit still allows. It does nothing when verba is null or its
     * getVlrVerba is zero or less, leaving the texts set in initComponents.
     */
    private void montaTela(boolean apresentaValorDeCusto) {
        if ((verba != null) && (verba.getVlrVerba().compareTo(BigDecimal.ZERO) > 0)) {
            vlrTotProd = orcItens.getProduto().getVlrTabela();
            jlblReferencia.setText(verba.getMes() + "/" + verba.getAno());
            jlblFilial.setText(RegistryOrcamento.getEmpresaAtual().getFilial().getNomeFantasia());
            jtxtProduto.setText(orcItens.getProduto().getDsProd());
            jValor.setText(Utils.formatoNR.format(vlrTotProd));
            jPercDesc.setText(Utils.formatoNR.format(orcItens.getPercDesc()));
            jVlrDesc.setText(Utils.formatoNR.format(orcItens.getVlrDesc()));
            jtxtVlrLiquido.setText(Utils.formatoNR.format(orcItens.getVlrTotIt()));
            jVlrVerba.setText("0,00");
            percDescVerba.setText("0,00");
            jVlrConcorrente.setText("0,00");
            jtxtConcorrente.setText("");
            jVlrTotal.setText(Utils.formatoNR.format(orcItens.getVlrTotIt()));

            // A zero limit is replaced by one just under 100 percent, computed from the table
            // price and written back to the product so CalculaDesconto sees it too: price 10.00
            // gives 9.99 × 100 / 10.00 = 99.90. A zero table price makes this division throw
            // ArithmeticException.
            if (orcItens.getProduto().getLimiteDeDesconto().compareTo(BigDecimal.ZERO) == 0) {
                BigDecimal v = vlrTotProd.subtract(new BigDecimal(0.01)).multiply(new BigDecimal(100)).divide(vlrTotProd, 2, RoundingMode.HALF_EVEN);
                orcItens.getProduto().setLimiteDeDesconto(v);
            }
            
            // Remaining allowed discount = table price × quantity × limit fraction, rounded to
            // cents, minus the discount already on the item, floored at zero. Example: price
            // 20.00, quantity 3, limit 15.00 → 0.1500; 60.00 × 0.1500 = 9.00; with 4.00 already
            // given, 5.00 is shown.
            BigDecimal percDescLimite = orcItens.getProduto().getLimiteDeDesconto().divide(new BigDecimal(100),4, RoundingMode.HALF_EVEN);            
            BigDecimal vlrTotalProd = vlrTotProd.multiply(new BigDecimal(orcItens.getQt()));
            
            BigDecimal vlrDescTotal = vlrTotalProd.multiply(percDescLimite).setScale(2, RoundingMode.HALF_EVEN);
            BigDecimal vlrRestante = vlrDescTotal.subtract(orcItens.getVlrDesc());
            
            // With a zero or negative limit fraction one more cent is taken off, so the figure
            // drops below zero and the clamp shows 0.00 unless the existing discount is negative.
            if (percDescLimite.compareTo(BigDecimal.ZERO) <= 0) {
                vlrRestante = vlrRestante.subtract(new BigDecimal(0.01));
            }
            vlrRestante = (vlrRestante.compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : vlrRestante);
            jLblVerbaTotal.setText(Utils.formatoNR.format(vlrRestante));
            
            //apresentaValorDeCusto
            if(apresentaValorDeCusto){
                // Shows the plain BigDecimal text of the cost, not passed through Utils.formatoNR
                // like the other amounts.
                jLblCustoProduto.setText(String.valueOf(orcItens.getVlrCusto()));
            }else{
                // Hides the cost caption, the currency sign and the value together.
                jLabelCustoProduto.setVisible(false);
                jLabelCifraoCustoProduto.setVisible(false);
                jLblCustoProduto.setVisible(false);
            }
            // The semaphore title and icon are shown only when the application uses the semaphore,
            // the same check CalculaDesconto makes before calling montaSemafaro.
            jLblTextSemafaro.setVisible(parAplicacao.isUsaSemaforo());
            jlblSemafaro.setVisible(parAplicacao.isUsaSemaforo());
        }
    }

    /**
     * Validates the amount in jVlrVerba and, if it is accepted, shows the new total and percent
     * and refreshes the semaphore. Each rejection resets the amount and percent fields and returns
     * with bVerba false, so Confirm then closes without applying anything; vlrVerba and percVerba
     * keep the rejected figures until the next run.
     */
    private void CalculaDesconto() {

        bVerba = false;                                 //desliga variavel de verba liberada
        
        // Only a negative competitor price stops the calculation here; zero is accepted.
        BigDecimal vlrConcorrente = RegistryOrcamento.round(jVlrConcorrente.getText());//pega o valor aplicado no concorrente
        if (vlrConcorrente.compareTo(BigDecimal.ZERO) < 0) {
            JOptionPane.showMessageDialog(this, "Não é possível aplicar desconto sem informar o preço no concorrente.");
            return;
        }
        
        vlrVerba = RegistryOrcamento.round(jVlrVerba.getText());    //atualiza o valor de verba para desconto
        vlrTotal = orcItens.getVlrTotIt();              //total do item
        // Turns the percentage into a fraction with 4 decimals, as in montaTela, for example
        // 15.00 / 100 → 0.1500.
        BigDecimal percDescLimite = orcItens.getProduto().getLimiteDeDesconto().divide(new BigDecimal(100), 4, RoundingMode.HALF_EVEN);
        // Combined discount the item would carry: the discount already given plus the new amount.
        BigDecimal valorC = orcItens.getVlrDesc().add(vlrVerba);
        // Cap in currency = unit price from getPrTab × quantity × limit fraction, rounded to
        // cents, e.g. 20.00 × 3 × 0.1500 = 9.00; montaTela uses the product's getVlrTabela for the
        // same figure.
        BigDecimal valorL = orcItens.getPrTab().multiply(new BigDecimal(orcItens.getQt())).multiply(percDescLimite).setScale(2, RoundingMode.HALF_EVEN);;
        
        // percVerba is rebuilt only when the amount changed since it was last derived, e.g. 5.00
        // on a total of 100.00 gives 0.050000. When percDescVerbaAoPerderFoco has already stored
        // the amount, the fraction from the typed percent is kept. A zero item total makes this
        // division throw ArithmeticException.
        if (vlrVerba.compareTo(vlrVerbaAnterior) != 0) {
            percVerba = vlrVerba.divide(vlrTotal, 6, RoundingMode.HALF_EVEN);
            vlrVerbaAnterior = vlrVerba;
        }
        
        /*valorL < 0, quer dizer que produto não possue percentual limite definido*/
        if ((valorL.compareTo(BigDecimal.ZERO) >= 0) && (valorC.compareTo(valorL) > 0)) {

            // Example: cap 9.00, 4.00 already given and 6.00 typed gives 10.00, which is over the
            // cap and refused.
            JOptionPane.showMessageDialog(this, "Não é possível aplicar desconto maior do que o limite.\nVerifique o limite de desconto do produto.");
            jVlrVerba.setText("0,00");
            percDescVerba.setText("0,0000");
            return;
        } else {
            // The new total is computed before the two remaining checks because the last one tests
            // it.
            vlrTotVerba = vlrTotal.subtract(vlrVerba);

            // The amount may not exceed the allowance's getVlrVerbaDesc balance; the message shows
            // that balance with two decimals in Brazilian format, e.g. 1234.5 becomes 1.234,50.
            if (vlrVerba.compareTo(verba.getVlrVerbaDesc()) > 0) {
                BigDecimal vlrVerbaDesc = verba.getVlrVerbaDesc();
                // Usando Locale para garantir localidade brasileira e precisão em 2 casas
                NumberFormat nf = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
                nf.setMinimumFractionDigits(2);
                nf.setMaximumFractionDigits(2);
                String valorFormatado = nf.format(vlrVerbaDesc);
                JOptionPane.showMessageDialog(this, "Saldo insuficiente, valor disponível para desconto: " + valorFormatado);
                jVlrVerba.setText("0,00");
                percDescVerba.setText("0,0000");
                return;
            } else if (vlrTotVerba.compareTo(BigDecimal.ZERO) <= 0) {
                jVlrVerba.setText("0,00");
                percDescVerba.setText("0,0000");
                jVlrTotal.setText(Utils.formatoNR.format(orcItens.getVlrTotIt()));
                JOptionPane.showMessageDialog(this, "Desconto não permitido.");
                return;
            } else {
                // Accepted: bVerba is set before the semaphore runs, so an error there only shows
                // a message and the discount can still be confirmed.
                bVerba = true;
                /*percentual aplicado sobre o total do item*/
                percDescVerba.setText(Utils.formatoNR4.format(percVerba.multiply(new BigDecimal(100).setScale(6, RoundingMode.HALF_EVEN))));
                // Rewrites the typed amount in the standard format and shows the final total, e.g.
                // 100.00 − 5.00 = 95.00.
                jVlrVerba.setText(Utils.formatoNR.format(vlrVerba));
                jVlrTotal.setText(Utils.formatoNR.format(vlrTotVerba));
                if(parAplicacao.isUsaSemaforo()){
                    try {
                        montaSemafaro(orcItens);
                    } catch (Exception e) {
                        JOptionPane.showMessageDialog(this, "Ocorreu um erro ao calcular o semaforo de lucratividade");
                    }
                }
            }
        }
    }

     /**
      * Line value of the item when the product's getCtrPmc equals the given code, otherwise zero.
      * The unit price is getVlrIt when getOferta is 1 and getPrTab in any other case; example:
      * matching code, offer 1, vlrIt 12.50 and quantity 2 give 25.00.
      */
     private BigDecimal getValorMedicamento(OrcamentoItens oi, int medicamento) {
        BigDecimal vlrMedicamento = BigDecimal.ZERO;
        vlrMedicamento = vlrMedicamento.add(
                (oi.getProduto().getCtrPmc() == (medicamento)
                        ? (oi.getOferta() == 1 ? oi.getVlrIt() : oi.getPrTab())
                        : BigDecimal.ZERO).multiply(
                new BigDecimal(oi.getQt())));
        return vlrMedicamento;
    }
    
    
    
    /**
     * Atualiza o ícone do semáforo conforme a lucratividade do item com o desconto de verba.
     * @param itens item do orçamento
     */
    public void montaSemafaro(OrcamentoItens itens){
        BigDecimal vlrItem = BigDecimal.ZERO;
        BigDecimal pSmf = BigDecimal.ZERO;
        int valueSmf = 0;
        
        // With no Semafaro from the registry the level stays 0 and icon imageG0.png is requested.
        Semafaro semafaro = RegistryOrcamento.getSemafaro();
        List<Lucratividade> lucratividades = null;

        if (semafaro != null) {
            lucratividades = semafaro.getLucratividades();
            //valor unitario do item com o desconto de verba informado
            BigDecimal vlrItemComDescontoInformado  = itens.getVlrTotIt().subtract(vlrVerba);
            // Unit value after the new discount, divided by the quantity keeping the dividend's
            // scale and rounding up: 27.00 / 4 = 6.75, 27.00 / 7 = 3.86. A zero quantity throws
            // ArithmeticException, which CalculaDesconto catches.
            vlrItem = vlrItemComDescontoInformado.divide(new BigDecimal(itens.getQt()), RoundingMode.CEILING);

            // Without a positive required percentage pSmf stays 0, and the level loop below treats
            // a zero requirement as passing every band.
            if (semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) > 0) {//percentual de lucratividade obrigatório
                
                BigDecimal vlrIcms = BigDecimal.ZERO;
                BigDecimal vlrPis = BigDecimal.ZERO;
                BigDecimal vlrCofins = BigDecimal.ZERO;

                // Taxes are taken off the unit value only when getAbateImpostosSemaforo is set and
                // equals 1; otherwise PIS, COFINS and ICMS stay zero.
                if (RegistryOrcamento.getParAplicacao().getAbateImpostosSemaforo() != null
                        && RegistryOrcamento.getParAplicacao().getAbateImpostosSemaforo().intValue() == 1) {

                    // Each tax is unit value × rate / 100; a division by 100 always terminates, so
                    // no scale or rounding mode is needed.
                    vlrPis = vlrItem.multiply(itens.getProduto().getPercPis()).divide(new BigDecimal(100));
                    vlrCofins = vlrItem.multiply(itens.getProduto().getPercCofins()).divide(new BigDecimal(100));
                    BigDecimal percIcms = BigDecimal.ZERO;
                    percIcms = itens.getProduto().getPercIcms();
                    // A positive reduction scales the ICMS rate: rate 18 with reduction 50 gives
                    // 9, so a unit value of 10.00 bears 0.90 of ICMS.
                    if (itens.getProduto().getPercRedIcms().compareTo(BigDecimal.ZERO) > 0) {
                        percIcms = percIcms.multiply(itens.getProduto().getPercRedIcms()).divide(new BigDecimal(100));
                    }
                    vlrIcms = vlrItem.multiply(percIcms).divide(new BigDecimal(100));
                }
                
                // This is the net margin relative to the required profitability percentage. For
                // example, unit value 10.00 and cost 7.00 with no taxes give 3.00 / 10.00 = 0.30
                // (to 10 decimals), then × 10000 = 3000, and 3000 / 30 = 100. So 100
                // means the margin equals the required percentage.
                pSmf = vlrItem.subtract(itens.getProduto().getVlrCusto()).subtract(vlrPis).subtract(vlrCofins).subtract(vlrIcms)
                        .divide(vlrItem, 10, RoundingMode.HALF_EVEN)
                        .multiply(new BigDecimal(10000))
                        .divide(semafaro.getPercLucratividade(), 6, RoundingMode.CEILING);
            }

            // Level 1 is the base once a Semafaro exists.
            valueSmf = 1;

            if (lucratividades != null) {
                // Bands are checked in list order; each band whose getPercMax is below pSmf raises
                // the level to its getCdSeq plus 1, so the last band passed wins. Once the level
                // reaches 5 no later band changes it. Example: bands with cdSeq 1, 2, 3 and max
                // 50, 100, 150 and pSmf 120 give level 3. With a zero required percentage every
                // band passes until the level reaches 5.
                for (Lucratividade lucratividade : lucratividades) {
                    if (valueSmf < 5) {
                        //se for maior que o valor maximo ou o se o percentual de lucratividades for zero
                        if ((pSmf.compareTo(lucratividade.getPercMax()) > 0) || (semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) == 0)) {
                            valueSmf = lucratividade.getCdSeq() + 1;
                        }
                    }
                }
            }
        }
        // The icon resource is imageG followed by the level number, so there must be one image for
        // each level the bands can produce.
        String imagemSmf = "/br/zenrotec/orcamento/client/resources/icones/imageG" + valueSmf + ".png";
        ImageIcon icon = new ImageIcon(getClass().getResource(imagemSmf));
        jlblSemafaro.setIcon(icon);
    }
    @Override
    public void keyPressed(KeyEvent ek) {
        // ENTER passes focus to the next component and ESCAPE closes the dialog without applying
        // anything.
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = getFocusOwner();
            c.transferFocus();
        } else if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    /**
     * Applies a discount accepted by CalculaDesconto. Without bVerba the dialog just closes. With
     * it, a competitor is required, the allowance is reread, the amount used is recorded through
     * the service, and only then is the item changed; a service failure shows a message and keeps
     * the dialog open with the item untouched.
     */
    private void autoriza() {
        if (bVerba) {
            // A blank code or 0 counts as no competitor; the dialog stays open.
            if (jtxtCodConcorrente.getText().trim().equals("") || (jtxtCodConcorrente.getText().trim().equals("0"))) {
                JOptionPane.showMessageDialog(this, "Concorrente não informado.");
                return;
            }
            // Buscar novamente a informação
            try {
                // Rereads the allowance so the balance check below uses current figures, looking
                // it up by branch and the host name stored on its control record.
                verba = servico.getFilialVerba(verba.getCdFilial(), verba.getVc().getHostname());
            } catch (AplicacaoException ae) {
                JOptionPane.showMessageDialog(this, "Não foi possível obter o valor de verba disponível.");
                return;
            }
            // The reread balance must cover the amount, both taken at two decimals; when it
            // doesn't, nothing is recorded, the item is left as it was and the dialog closes.
            if (bVerba && ((verba.getVlrVerba().setScale(2, RoundingMode.HALF_EVEN)).compareTo(vlrVerba.setScale(2, RoundingMode.HALF_EVEN)) >= 0)) {
                try {
                    // Atualizar o valor utilizado... 
                    if (verba.getVc().getHostname() == null) {
                        servico.inserirPrcFilialVerbaControle(
                                verba.getCdEmp(),
                                verba.getCdFilial(),
                                hostname,
                                vlrVerba.setScale(2, RoundingMode.HALF_EVEN));
                    } else {
                        servico.atualizarPrcFilialVerbaControle(
                                verba.getCdEmp(),
                                verba.getCdFilial(),
                                hostname,
                                verba.getVc().getVlrVerbaUtil().add(vlrVerba.setScale(2, RoundingMode.HALF_EVEN)));
                    }
                } catch (AplicacaoException ae) {
                    JOptionPane.showMessageDialog(this, "Não foi possível inserir ou atualizar o valor de verba utilizado.");
                    return;
                }
                // Unit table price, the base for the total percent below.
                BigDecimal vlrTotalFinal = orcItens.getProduto().getVlrTabela();
                // Writes the verba into the item: its percent = percVerba × 100 at 4 decimals
                // (0.050000 → 5.0000), its amount in cents, and the new total.
                orcItens.setPercDescVerba(percVerba.multiply(new BigDecimal(100)).setScale(4, RoundingMode.HALF_EVEN));
                orcItens.setVlrDescVerba(vlrVerba.setScale(2, RoundingMode.HALF_EVEN));
                orcItens.setVlrTotIt(vlrTotVerba);
                // The verba is added to the existing discount, and the total percent is that sum
                // over table price × quantity: 4.00 + 5.00 = 9.00 over 20.00 × 3 = 60.00 gives
                // 0.150000 × 100 = 15 percent, which is copied into getPercDesc too.
                orcItens.setVlrDesc(orcItens.getVlrDesc().add(vlrVerba));
                orcItens.setPercDescTotal(orcItens.getVlrDesc().divide(
                        vlrTotalFinal.multiply(new BigDecimal(orcItens.getQt())), 6, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)));
                orcItens.setPercDesc(orcItens.getPercDescTotal());
                // The same user is recorded as both the verba seller and the approver.
                orcItens.setCdVendVerba(cdUsuario);
                orcItens.setCdVendLib(cdUsuario);
                // Marks the discount type as VERBA on the item and on its product.
                orcItens.setTipoDesconto(ETipoDesconto.VERBA.getCdTipoDesconto());
                orcItens.getProduto().setTpDesconto(ETipoDesconto.VERBA.getCdTipoDesconto());
                // Runs last so the competitor record uses the final percVerba; it parses
                // jtxtCodConcorrente as an int.
                setvlrConcorrente(orcItens);

            }
        }
        // Reached when bVerba is false, when the reread balance is short, or after a successful
        // update; every early return above keeps the dialog open.
        dispose();
    }

    /**
     * Creates the widgets, wires their listeners and lays them out with GroupLayout; the
     * constructor calls it before any field is filled.
     */
    private void initComponents() {
        jLabel1 = new JLabel();
        jLabel4 = new JLabel();
        jlblFilial = new JLabel();
        jlblReferencia = new JLabel();
        jLabel5 = new JLabel();
        jtxtProduto = new JTextField();
        jLabel6 = new JLabel();
        jValor = new JTextField();
        jPercDesc = new JTextField();
        jVlrDesc = new JTextField();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jVlrVerba = new JFloatField();
        jVlrTotal = new JTextField();
        jLabel11 = new JLabel();
        jButton1 = new JButton();
        percDescVerba = new JFloatField();
        jLabel12 = new JLabel();
        jLabel2 = new JLabel();
        jLblVerbaTotal = new JLabel();
        jLabel3 = new JLabel();
        jLabel10 = new JLabel();
        jtxtCodConcorrente = new JNumberField();
        jtxtConcorrente = new JTextField();
        jbtnPesqFone3 = new JButton();
        jLabel13 = new JLabel();
        jVlrConcorrente = new JFloatField();
        jSeparator1 = new JSeparator();
        jtxtVlrLiquido = new JTextField();
        jLabel14 = new JLabel();
        jLabelCustoProduto = new JLabel();
        jLblCustoProduto = new JLabel();
        jLabelCifraoCustoProduto = new JLabel();
        jLblTextSemafaro = new JLabel();
        jlblSemafaro1 = new JLabel();
        jlblSemafaro = new JLabel();

        // Closing the window disposes it, like ESCAPE in keyPressed, and applies nothing.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Desconto de verba");
        setResizable(false);
        // When the window first opens, formWindowOpened moves focus to the competitor code.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jLabel1.setForeground(new Color(0, 102, 255));
        jLabel1.setText("Filial:");

        jLabel4.setForeground(new Color(0, 102, 255));
        jLabel4.setText("Referência");

        jLabel5.setText("Produto");

        jtxtProduto.setEditable(false);
        jtxtProduto.setRequestFocusEnabled(false);
        jtxtProduto.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtProdutoActionPerformed(evt);
            }
        });

        jLabel6.setText("Valor");

        jValor.setEditable(false);
        jValor.setHorizontalAlignment(SwingConstants.RIGHT);
        jValor.setRequestFocusEnabled(false);

        jPercDesc.setEditable(false);
        jPercDesc.setHorizontalAlignment(SwingConstants.RIGHT);
        jPercDesc.setRequestFocusEnabled(false);

        jVlrDesc.setEditable(false);
        jVlrDesc.setHorizontalAlignment(SwingConstants.RIGHT);
        jVlrDesc.setRequestFocusEnabled(false);

        jLabel7.setText("% Desc");

        jLabel8.setText("Vlr Desc");

        jLabel9.setFont(new Font("Tahoma", 1, 12));
        jLabel9.setText("Valor Final");

        jVlrVerba.setHorizontalAlignment(SwingConstants.RIGHT);
        jVlrVerba.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jVlrVerba.setMaxDigits(8);
        // Leaving the amount field reruns the whole validation in CalculaDesconto.
        jVlrVerba.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jVlrVerbaFocusLost(evt);
            }
        });

        jVlrTotal.setEditable(false);
        jVlrTotal.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jVlrTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        jVlrTotal.setFocusable(false);

        jLabel11.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel11.setText("Valor verba");

        jButton1.setText("Confirma");
        // Confirm goes straight to autoriza.
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        // ENTER on the button clicks it and consumes the key, so the press isn't handled further.
        jButton1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jButton1KeyPressed(evt);
            }
        });

        percDescVerba.setHorizontalAlignment(SwingConstants.RIGHT);
        percDescVerba.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        percDescVerba.setMaxDigits(7);
        percDescVerba.setMaxDigitsDecimal(4);
        // Leaving the percent field converts it to an amount first; see percDescVerbaAoPerderFoco.
        percDescVerba.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                percDescVerbaAoPerderFoco(evt);
            }
        });

        jLabel12.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel12.setText("% Desc. verba");

        jLabel2.setText("Valor máximo de desconto");

        jLblVerbaTotal.setText(".");

        jLabel3.setText("R$");

        jLabel10.setText("Concorrente");

        jtxtCodConcorrente.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtCodConcorrente.setText("jtxtCodConcorrente");
        jtxtCodConcorrente.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        // Leaving the code field looks the competitor up when the field isn't empty.
        jtxtCodConcorrente.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jtxtCodConcorrenteFocusLost(evt);
            }
        });

        jtxtConcorrente.setEditable(false);
        jtxtConcorrente.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtConcorrente.setForeground(new Color(0, 51, 255));
        // Read-only; buscaConcorrente fills it and montaTela clears it.
        jtxtConcorrente.setText("jtxtConcorrente");
        jtxtConcorrente.setFocusable(false);
        jtxtConcorrente.setRequestFocusEnabled(false);

        // Opens the competitor search; it can't take focus, so keyboard navigation skips it.
        jbtnPesqFone3.setText("...");
        jbtnPesqFone3.setToolTipText("Pesquisar Medicos");
        jbtnPesqFone3.setFocusable(false);
        jbtnPesqFone3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnPesqFone3ActionPerformed(evt);
            }
        });

        jLabel13.setText("Valor no concorrente");

        jVlrConcorrente.setHorizontalAlignment(SwingConstants.RIGHT);
        jVlrConcorrente.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jVlrConcorrente.setMaxDigits(8);
        jVlrConcorrente.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jVlrConcorrenteFocusLost(evt);
            }
        });

        // Read-only and disabled; montaTela puts the item's current total here.
        jtxtVlrLiquido.setEditable(false);
        jtxtVlrLiquido.setEnabled(false);

        jLabel14.setText("Vlr Liquído");

        jLabelCustoProduto.setText("Custo produto");

        jLblCustoProduto.setText(".");

        jLabelCifraoCustoProduto.setText("R$");

        jLblTextSemafaro.setFont(new Font("Segoe UI", 1, 15));
        jLblTextSemafaro.setText("Semáforo");

        jlblSemafaro1.setHorizontalAlignment(SwingConstants.CENTER);
        jlblSemafaro1.setToolTipText("Indicador de lucratividade");

        jlblSemafaro.setHorizontalAlignment(SwingConstants.CENTER);
        jlblSemafaro.setToolTipText("Indicador de lucratividade");

        // Horizontal and vertical groups place each widget; jlblSemafaro1 sits in its own parallel
        // group laid over the main layout.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(5, 5, 5)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel6, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .add(jValor, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jPercDesc)
                            .add(jLabel7, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(jVlrDesc, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jtxtVlrLiquido))
                            .add(layout.createSequentialGroup()
                                .add(jLabel8, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .add(10, 10, 10))
                    .add(layout.createSequentialGroup()
                        .add(jSeparator1)
                        .addContainerGap())
                    .add(layout.createSequentialGroup()
                        .add(jtxtProduto)
                        .addContainerGap())
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(percDescVerba, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel12, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel11, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                            .add(jVlrVerba, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(jLabel9, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, Short.MAX_VALUE))
                            .add(layout.createSequentialGroup()
                                .add(jVlrTotal)
                                .addContainerGap())))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                                    .add(jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(jLabel1, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(layout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(jlblFilial, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .add(layout.createSequentialGroup()
                                        .add(15, 15, 15)
                                        .add(jlblReferencia, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(jLblTextSemafaro, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(jlblSemafaro, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                        .add(147, 147, 147))))
                            .add(jLabel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jLabel10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(layout.createSequentialGroup()
                                        .add(jtxtCodConcorrente, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(jbtnPesqFone3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(jtxtConcorrente)))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jLabel13, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .add(jVlrConcorrente, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE))))
                        .add(5, 5, 5))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(layout.createSequentialGroup()
                                .add(jLabel3)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLblVerbaTotal, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, Short.MAX_VALUE)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabelCustoProduto, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(jLabelCifraoCustoProduto)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLblCustoProduto, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)))
                        .add(95, 95, 95)
                        .add(jButton1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap()))
            )
            .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                    .addContainerGap(253, Short.MAX_VALUE)
                    .add(jlblSemafaro1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                    .add(233, 233, 233)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(5, 5, 5)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel4)
                            .add(jlblReferencia, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                            .add(jLblTextSemafaro)))
                    .add(jlblSemafaro, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel1)
                    .add(jlblFilial, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel5)
                .add(1, 1, 1)
                .add(jtxtProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel10)
                    .add(jLabel13))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jbtnPesqFone3)
                    .add(jtxtConcorrente, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtCodConcorrente, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .add(jVlrConcorrente, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jLabel6)
                    .add(jLabel14)
                    .add(jLabel7)
                    .add(jLabel8))
                .add(6, 6, 6)
                .add(layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jValor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtVlrLiquido, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPercDesc, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jVlrDesc, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jLabel12)
                    .add(jLabel9)
                    .add(jLabel11))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.CENTER)
                    .add(percDescVerba, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jVlrVerba, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jVlrTotal, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel2)
                            .add(jLabelCustoProduto))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabelCifraoCustoProduto)
                                .add(jLblCustoProduto, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel3)
                                .add(jLblVerbaTotal, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))))
                    .add(jButton1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10))
            .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                    .addContainerGap(165, Short.MAX_VALUE)
                    .add(jlblSemafaro1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                    .add(130, 130, 130)))
        );

        // Gives every listed field the same height.
        layout.linkSize(new Component[] {jPercDesc, jValor, jVlrConcorrente, jVlrDesc, jVlrTotal, jVlrVerba, jtxtCodConcorrente, jtxtConcorrente, jtxtVlrLiquido, percDescVerba}, GroupLayout.VERTICAL);

        // Sizes the window from the layout; the constructor centers it afterwards.
        pack();
    }

    /**
     * Converts the percent typed in percDescVerba into an amount, then validates it like a typed
     * amount.
     */
    private void percDescVerbaAoPerderFoco(FocusEvent evt) {
        // Explicação: esse campo só altera o valor. Logo, se o campo não 
        // for alterado, não se deve fazer nada.
        if (percDescVerba.getText().equals("0,00")) {
            return;
        }
        // The typed percent becomes a fraction at 6 decimals (5,00 → 0.050000) and the amount is
        // item total × fraction in cents (100.00 → 5.00).
        percVerba = RegistryOrcamento.round(percDescVerba.getText()).divide(new BigDecimal(100), 6, RoundingMode.HALF_EVEN);
        // The amount is also stored as vlrVerbaAnterior, so CalculaDesconto, reading the same
        // amount back from jVlrVerba, keeps this fraction instead of rebuilding it from the
        // rounded amount. Example: 10 percent of 33.33 gives 3.33, and 3.33 / 33.33 would yield
        // 0.099910 instead of 0.100000.
        vlrVerbaAnterior = orcItens.getVlrTotIt().
                multiply(percVerba).
                setScale(2, RoundingMode.HALF_EVEN);
        jVlrVerba.setText(Utils.formatoNR.format(vlrVerbaAnterior));
        CalculaDesconto();
    }

    private void jButton1KeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jButton1.doClick();
            evt.consume();
        }
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        autoriza();
    }

    private void jVlrVerbaFocusLost(FocusEvent evt) {
        CalculaDesconto();
    }

    private void jtxtCodConcorrenteFocusLost(FocusEvent evt) {
        if (!jtxtCodConcorrente.getText().equals("")) {
            buscaConcorrente();
        }
    }

    /**
     * Asks the service for the competitor query for the current branch, shows it in TelaConsulta,
     * then copies its result into the code field and looks the competitor up. When the service
     * fails, the error is shown and no search window opens.
     */
    private void jbtnPesqFone3ActionPerformed(ActionEvent evt) {
        TelaConsulta telaConsulta = null;
        try {
            ArrayList<ParamConsulta> pc = new ArrayList<>();
            pc.add(new ParamConsulta("cdFilial", RegistryOrcamento.getCdFilial() + ""));
            Consulta con = servico.getParametrosConcorrente(pc);
            telaConsulta = new TelaConsulta(this, con);
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        // Read once setVisible returns; buscaConcorrente ignores text that isn't a number.
        jtxtCodConcorrente.setText(telaConsulta.getResultado());
        buscaConcorrente();
        jtxtCodConcorrente.transferFocus();
    }

    private void jVlrConcorrenteFocusLost(FocusEvent evt) {
    }

    private void jtxtProdutoActionPerformed(ActionEvent evt) {
    }

    /**
     * Runs on the first windowOpened; a hidden field, as after doBloqueiaConc, can't take the
     * focus.
     */
    private void formWindowOpened(WindowEvent evt) {
        jtxtCodConcorrente.requestFocus();
    }

    // Variables declaration - do not modify
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabelCifraoCustoProduto;
    private JLabel jLabelCustoProduto;
    private JLabel jLblCustoProduto;
    private JLabel jLblTextSemafaro;
    /**
     * Remaining discount the product limit allows, computed in montaTela.
     */
    private JLabel jLblVerbaTotal;
    private JTextField jPercDesc;
    private JSeparator jSeparator1;
    private JTextField jValor;
    private JFloatField jVlrConcorrente;
    private JTextField jVlrDesc;
    private JTextField jVlrTotal;
    /**
     * Verba amount in currency, typed directly or filled from the percent.
     */
    private JFloatField jVlrVerba;
    private JButton jbtnPesqFone3;
    private JLabel jlblFilial;
    private JLabel jlblReferencia;
    /**
     * Profitability icon set by montaSemafaro.
     */
    private JLabel jlblSemafaro;
    private JLabel jlblSemafaro1;
    /**
     * Competitor code; autoriza needs it non-blank and not 0.
     */
    private JNumberField jtxtCodConcorrente;
    private JTextField jtxtConcorrente;
    private JTextField jtxtProduto;
    private JTextField jtxtVlrLiquido;
    /**
     * Verba percent; leaving it converts the value to an amount.
     */
    private JFloatField percDescVerba;

    // End of variables declaration

    public OrcamentoItens getOrcItens() {
        return orcItens;
    }

    /**
     * Final, so a subclass can't redirect the call the constructor makes.
     */
    public final void setOrcItens(OrcamentoItens orcItens) {
        this.orcItens = orcItens;
    }

    /**
     * Looks up the competitor by the typed code for the current branch, passing 1 as the first
     * argument. A service error shows a message; text that isn't an integer raises
     * NumberFormatException, which is caught and ignored, so the fields stay as they were. A null
     * result also leaves them unchanged.
     */
    private void buscaConcorrente() {
        try {
            Concorrencia concorrente;
            try {
                concorrente = servico.getConcorrencia(1, Integer.parseInt(jtxtCodConcorrente.getText()), RegistryOrcamento.getCdFilial());
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(this, ex);
                return;
            }
            if (concorrente != null) {
                // On a match the code is rewritten through Utils.padLeft with width 3 and the name
                // is shown.
                jtxtCodConcorrente.setText(Utils.padLeft(3, concorrente.getCdConcor()));
                jtxtConcorrente.setText(concorrente.getDsConcor());
            }
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Builds the competitor record for the confirmed discount from the current company and branch,
     * the product, the chosen competitor and the user. The percent stored is percVerba × 100 at 4
     * decimals, the same as the item's verba percent; the record is attached to the item and kept
     * for getOrcConc.
     */
    private void setvlrConcorrente(OrcamentoItens orcItens) {
        orcConc = new OrcamentoConcorrencia();
        orcConc.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        orcConc.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
        orcConc.setCdProd(orcItens.getProduto().getCdProd());
        // Integer.parseInt accepts leading zeros, so a padded code parses to the plain number.
        orcConc.setCdConcor(Integer.parseInt(jtxtCodConcorrente.getText()));
        orcConc.setCdVend(cdUsuario);
        orcConc.setPercDesc(this.percVerba.multiply(new BigDecimal(100)).setScale(4, RoundingMode.HALF_EVEN));
        // Competitor price parsed with RegistryOrcamento.round, the same way CalculaDesconto read
        // it.
        orcConc.setVlrConcor(RegistryOrcamento.round(jVlrConcorrente.getText()));
        orcItens.setConcorrente(orcConc);
    }

    /**
     * When the company flag is set, fixes the competitor code to 2, looks it up and hides the
     * competitor widgets so the user can't change it; autoriza's competitor check then passes
     * without input.
     */
    private void doBloqueiaConc() {
        if (parEmpresa.isFlagBloqueiaConcorrente()) {
            jtxtCodConcorrente.setText("2");
            buscaConcorrente();
            doVisualise(false);
        }
    }

    /**
     * Shows or hides the six competitor widgets together: the two captions, the code, the name,
     * the price and the search button.
     */
    private void doVisualise(boolean isVisible) {
        jLabel10.setVisible(isVisible);
        jtxtCodConcorrente.setVisible(isVisible);
        jtxtConcorrente.setVisible(isVisible);
        jLabel13.setVisible(isVisible);
        jVlrConcorrente.setVisible(isVisible);
        jbtnPesqFone3.setVisible(isVisible);
    }

}
