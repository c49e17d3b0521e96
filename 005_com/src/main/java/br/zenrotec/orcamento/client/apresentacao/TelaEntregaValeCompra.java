/*
 * Shows a modal dialog in which a customer trades loyalty points for a purchase voucher. On
 * opening, the client's point balance is fetched from the online service. The simulation panel
 * then derives the voucher value available, the exchange multiple and the points left over, and
 * writes them as text that the validation and the Nova handler later parse back. Leaving the value
 * field or pressing Confirma checks the requested value against zero, the company minimum, the
 * multiple and the available value. Confirma can then identify the operator by fingerprint or
 * login before it sends a voucher record and shows the returned authorization number. A flag read
 * through a getter tells the caller, after the dialog closes, whether to clear its budget.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ValeCompra;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Modal dialog that is also its own KeyListener: keyReleased moves focus on Enter and closes the
 * dialog on F2 or Escape.
 */
public class TelaEntregaValeCompra extends WindowModal implements KeyListener {

    private int cdProd;
    private int cdFilial;
    private BigDecimal prodPontos = BigDecimal.ZERO;
    private int qtdeTotalProd;
    /**
     * Operator code sent as the voucher's user. It starts as the constructor argument and is
     * replaced by the identified operator when the application requires a password for point
     * exchanges.
     */
    private int cdVend;
    private boolean isProdutoCarregado = false;
    /**
     * pontCliente holds the balance last fetched by getPontos. Confirma sends it as the client's
     * current quantity, and validaSaldoPonto compares it with vlrTotalProd, which starts at zero.
     */
    private BigDecimal pontCliente = BigDecimal.ZERO,
            vlrTotalProd = BigDecimal.ZERO;
    /**
     * Client whose code is parsed as an int for every service call and whose name fills the
     * footer; the constructor dereferences it, so it must not be null.
     */
    private ClienteOrcamento infCliente;
    private int idOperador = 0;
    /**
     * Company settings captured when the dialog is built. They supply the currency value of one
     * point, the exchange multiple in points, the minimum voucher value and whether the
     * authorization number is generated.
     */
    private final ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    /**
     * Application settings deciding whole-point display, whether a password is required for the
     * exchange and which identification mode is used.
     */
    private final ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * Always two decimals with at least one integer digit and no grouping: 0.5 gives "0.50" and
     * 1234.567 gives "1234.57".
     */
    private final NumberFormat dfVlr = new DecimalFormat("#0.00");
    /**
     * Starts true; the close paths set it false and a successful exchange or Enter on Confirma
     * sets it true again.
     */
    private boolean limpaOrcamento = true;
    TableRowSorter<TableModel> sorter = null;
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Every service call in this dialog, whether fetching points or registering the voucher, goes
     * through this online service.
     */
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();

    /**
     * Creates new form TelaEntregaValeCompra
     */
    public TelaEntregaValeCompra(final Window owner, final ClienteOrcamento infCliente, final int cdVend) {
        super(owner, "");
        // Must run first, because every following line writes to components that this call
        // creates.
        initComponents();
        // This replaces the title that initComponents sets, because it runs afterwards.
        setTitle("Gestão - Tela Troca de Produtos");
        // Applied after the pack() at the end of initComponents, so this fixed size overrides the
        // packed size.
        setSize(560, 550);
        setLocationRelativeTo(null);
        // WindowModal helpers, called only once all components exist.
        super.limparCampos();
        super.ativarEnter();
        super.ativarSelecaoValor();

        super.setModal(true);

        // Any failure while loading the icon is ignored, and the window keeps its default icon.
        try {
            final ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (final Exception e) {
        }

        // When loyalty is controlled in currency, these labels say R$ instead of points; the
        // arithmetic in the rest of the class is the same in both modes.
        if (parEmpresa.isTpControleFidel()) {
            jLabel6.setText("R$");
            jLabel16.setText("Quantidade de R$ para troca");
            jLabel18.setText("Saldo de R$");
            jLabel14.setText("Saldo de R$");
        }

        this.infCliente = infCliente;
        this.cdVend = cdVend;

        jlblNome.setText(infCliente.getRzCli());
        // The tooltip shows the full name when the 200-pixel label cuts it.
        jlblNome.setToolTipText(infCliente.getRzCli());
        jlblFilial.setText(RegistryOrcamento.getEmpresaAtual().getFilial().getNomeFantasia());
        // The branch code is kept only as label text. Confirma parses it back with
        // Integer.parseInt as the voucher's branch, so it must stay a plain integer.
        jlblCodFilial.setText(String.valueOf(RegistryOrcamento.getCdFilial()));

        // Runs last, because it needs infCliente and fills the fields that validaTroca later
        // reads.
        getPontos();
    }

    /**
     * Builds the voucher from the value already accepted by validaTroca and sends it to the online
     * service. A missing authorization number, an unparsable value or any unchecked error
     * propagates to jbtnConfirmaActionPerformed, which shows it and turns Confirma back on. Only
     * the service's AplicacaoException is handled here.
     */
    private void Confirma() throws Exception {
        cdFilial = Integer.parseInt(jlblCodFilial.getText());
        // Parsed with the shared number format, so the text must follow that format; a
        // ParseException goes to the caller.
        final double doubleValue = Utils.formatoNR.parse(jTxtVlrVale.getText()).doubleValue();
        final BigDecimal vlrVale = new BigDecimal(doubleValue);
        String nrAutVale = "";

        final ValeCompra valeCompra = new ValeCompra();

        // When the company does not generate the number, the operator must type it, and an empty
        // field stops the exchange here before anything is sent.
        if (!parEmpresa.isGerarNrAutValeCp()) {
            if (jTxtAutorizador.getText().equals("")) {
                throw new Exception("Informe o número da autorização do vale compras!");
            }
            valeCompra.setNrAutorizado(jTxtAutorizador.getText());
        }
        valeCompra.setVlrValeCp(vlrVale);
        valeCompra.setVlrUnPontos(parEmpresa.getVlrUnitPontoFidel());
        // Points spent are the voucher value divided by the unit value of a point, rounded
        // half-even to whole points: 15.00 at 0.10 per point gives 150. A zero unit value makes
        // this division throw.
        valeCompra.setQtdePontos(vlrVale.divide(parEmpresa.getVlrUnitPontoFidel(), 0, RoundingMode.HALF_EVEN));
        valeCompra.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        valeCompra.setCdCli(Integer.parseInt(infCliente.getCdCli()));
        valeCompra.setCdUsu(cdVend);
        valeCompra.setCdMtPonto(parEmpresa.getCdMotivoTrVlcmp());
        valeCompra.setCdFilial(cdFilial);
        // Sends the balance fetched by getPontos, not a balance recomputed after this exchange.
        valeCompra.setQtdeAtualCli(pontCliente);

        try {
            // The service returns the authorization number, which is shown in the large field. On
            // a service error the message is shown and the method returns before the success steps
            // below.
            nrAutVale = servicoOnline.addValeCompras(valeCompra);
            jLblAutoriza.setText(nrAutVale);
        } catch (final AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }

        FuncoesSystem.informativo(this, "Operação efetuada com sucesso.\nVoltar para visualizar o código de autorização.");

        // After success the caller is told to clear, and Fechar and Nova are enabled. Confirma
        // stays disabled until Nova turns it back on.
        limpaOrcamento = true;
        jBtnFechar.setEnabled(true);
        jBntNova.setEnabled(true);

        // Clears the typed number, so the next exchange needs a new one.
        jTxtAutorizador.setText("");
    }

    /**
     * Checks the typed voucher value and, when it is accepted, previews the remaining balance. It
     * returns true only when the value is non-zero, at least the company minimum, a multiple of
     * the configured step and no more than the available voucher. Each refusal shows a message and
     * sets the field back to zero. It runs on focus loss and again inside the Confirma handler.
     */
    private boolean validaTroca() {
        BigDecimal vlrDigitado = BigDecimal.ZERO;
        BigDecimal vlrMutiplo = BigDecimal.ZERO;
        BigDecimal resto = BigDecimal.ZERO;
        BigDecimal saldo = BigDecimal.ZERO;

        // An empty field becomes "0", so the parse below gets a number, which then fails the zero
        // check.
        if (jTxtVlrVale.getText().equals("")) {
            jTxtVlrVale.setText("0");
        }

        vlrDigitado = RegistryOrcamento.round(jTxtVlrVale.getText());

        if (vlrDigitado.compareTo(BigDecimal.ZERO) == 0) {
            JOptionPane.showMessageDialog(this, "Valor informado para troca em vale compras não pode ser zerado.", "informação", JOptionPane.INFORMATION_MESSAGE);
            jTxtVlrVale.setText("0");
            jTxtVlrVale.requestFocus();
            return false;
        }
        // The minimum comes from the company settings: with a minimum of 10.00, a value of 5.00 is
        // refused even though it is a valid multiple.
        if (vlrDigitado.compareTo(parEmpresa.getVlrInicialTrocaValeCp()) < 0) {
            JOptionPane.showMessageDialog(this, "Valor informado para troca em vale compras não pode ser inferior a " + Utils.formatoNR.format(parEmpresa.getVlrInicialTrocaValeCp()), "informação", JOptionPane.INFORMATION_MESSAGE);
            jTxtVlrVale.setText("0");
            jTxtVlrVale.requestFocus();
            return false;
        }
        // The multiple is read back from the label text that calculaPontoValeCompra writes, so
        // that method must already have run.
        vlrMutiplo = RegistryOrcamento.round(jLblMultiplo.getText());
        // Sem múltiplo configurado qualquer valor é aceito
        resto = vlrMutiplo.compareTo(BigDecimal.ZERO) > 0 ? vlrDigitado.remainder(vlrMutiplo) : BigDecimal.ZERO;
        // Example: a multiple of 5.00 and a value of 17.00 leave a remainder of 2.00, so the value
        // is refused; 15.00 leaves 0 and goes on to the ceiling check.
        if (resto.compareTo(BigDecimal.ZERO) > 0) {
            JOptionPane.showMessageDialog(this, "Valor informado para troca em vale compras não e múltiplo de R$ " + jLblMultiplo.getText(), "informação", JOptionPane.INFORMATION_MESSAGE);
            jTxtVlrVale.setValue("0");
        } else if (vlrDigitado.compareTo(RegistryOrcamento.round(jTxtValeDesponivel.getText())) <= 0) {
            // Remaining points are the fetched points minus value divided by unit value at four
            // decimals: 237 points and 15.00 at 0.10 per point give 237 - 150 = 87.
            saldo = RegistryOrcamento.round(jTxtQtdePontos.getText()).subtract(vlrDigitado.divide(parEmpresa.getVlrUnitPontoFidel(), 4, RoundingMode.HALF_EVEN));

            // Whole-point mode truncates toward zero through intValue, so 86.7 shows as 86.
            if (parAplicacao.isPontoSemFracao()) {
                jTxtSaldoAposTroca.setText(String.valueOf(saldo.intValue()));
                // The headline also shows the preview, so calculaPontoValeCompra, which reads the
                // headline, must only run again after getPontos has reset it to the fetched
                // balance.
                jtxtPontuacao.setText(String.valueOf(saldo.intValue()));
            } else {
                jTxtSaldoAposTroca.setText(Utils.formatoNR.format(saldo));
                jtxtPontuacao.setText(Utils.formatoNR.format(saldo));
            }

            return true;
        } else {
            JOptionPane.showMessageDialog(this, "Valor informado para troca em vale compras maior que o disponível", "informação", JOptionPane.INFORMATION_MESSAGE);
            jTxtVlrVale.setValue("0");
        }
        return false;
    }

    /**
     * Derives the simulation from the headline points text: the points that can be exchanged, the
     * voucher value they buy, the points left over and the multiple in currency. It also fills the
     * desired value with the maximum voucher, so an untouched field asks for everything available.
     */
    private void calculaPontoValeCompra() {
        // Reads jtxtPontuacao, so the caller must first write the fetched balance there, as
        // getPontos does.
        final BigDecimal vlrpontCliente = RegistryOrcamento.round(jtxtPontuacao.getText());
        int pontoTrocados;
        BigDecimal vlrValeCompra;

        // With a multiple set, only whole blocks of the multiple are exchanged: 237 points, a
        // multiple of 50 and a unit value of 0.10 give floor(237/50) = 4 blocks, which is 200
        // points and a voucher of 20.00.
        if (parEmpresa.getVlrMultTrocaValeCp().compareTo(BigDecimal.ZERO) > 0) {
            pontoTrocados = vlrpontCliente.divide(parEmpresa.getVlrMultTrocaValeCp(), 0, RoundingMode.FLOOR).multiply(parEmpresa.getVlrMultTrocaValeCp()).intValue();
            vlrValeCompra = parEmpresa.getVlrUnitPontoFidel().multiply(new BigDecimal(pontoTrocados));
        } else {
            // With no multiple, all points are priced and the value is floored to whole currency:
            // 237 points at 0.10 give 23.70, floored to 23, and all 237 points count as exchanged.
            vlrValeCompra = vlrpontCliente.multiply(parEmpresa.getVlrUnitPontoFidel()).setScale(0, RoundingMode.FLOOR);
            pontoTrocados = vlrpontCliente.intValue();
        }

        if (parAplicacao.isPontoSemFracao()) {
            // Leftover shown in the simulation: 237 - 200 = 37 in the multiple example and 0 in
            // the no-multiple example.
            jTxtSaldoPontos.setText(String.valueOf(vlrpontCliente.subtract(new BigDecimal(pontoTrocados)).intValue()));
            jTxtQtdePontos.setText(String.valueOf(vlrpontCliente.intValue()));

            // Defaults to zero, so a zero unit value, which would make the division below throw,
            // still leaves a readable field.
            jTxtSaldoAposTroca.setText("0");

            if (parEmpresa.getVlrUnitPontoFidel().compareTo(BigDecimal.ZERO) > 0) {
                // Balance after exchanging the whole voucher: 237 - 20.00/0.10 = 37. In the
                // no-multiple example, 237 - 23/0.10 = 7, which are the points whose value was
                // floored away.
                jTxtSaldoAposTroca.setText(String.valueOf(vlrpontCliente.subtract(vlrValeCompra.divide(parEmpresa.getVlrUnitPontoFidel(), 0, RoundingMode.HALF_EVEN)).intValue()));
            }
        } else {
            // Same values as the whole-point branch, formatted with two decimals through dfVlr.
            jTxtSaldoPontos.setText(dfVlr.format(vlrpontCliente.subtract(new BigDecimal(pontoTrocados))));
            jTxtQtdePontos.setText(String.valueOf(dfVlr.format(vlrpontCliente)));

            jTxtSaldoAposTroca.setText(dfVlr.format(BigDecimal.ZERO));

            if (parEmpresa.getVlrUnitPontoFidel().compareTo(BigDecimal.ZERO) > 0) {

                jTxtSaldoAposTroca.setText(dfVlr.format(vlrpontCliente.subtract(vlrValeCompra.divide(parEmpresa.getVlrUnitPontoFidel(), 0, RoundingMode.HALF_EVEN))));
            }
        }

        // The available value, the multiple and the prefilled value are parsed back later by
        // validaTroca and the Nova handler.
        jTxtValeDesponivel.setText(String.valueOf(dfVlr.format(vlrValeCompra)));
        // The multiple in currency is the unit value times the multiple in points: 0.10 × 50 =
        // 5.00. With no multiple configured it is 0.00, which validaTroca treats as no
        // restriction.
        jLblMultiplo.setText(dfVlr.format(parEmpresa.getVlrUnitPontoFidel().multiply(parEmpresa.getVlrMultTrocaValeCp())));
        jTxtVlrVale.setText(dfVlr.format(vlrValeCompra));

        // When the company generates the number, the typed field is locked; nothing in this class
        // unlocks it again.
        if (parEmpresa.isGerarNrAutValeCp()) {
            jTxtAutorizador.setEnabled(false);
            jTxtAutorizador.setEditable(false);
        }
    }

    // Busca a pontuação atual do cliente e recalcula o vale compra disponível
    private void getPontos() {
        // On a service error the message is shown and the previous pontCliente, zero on first
        // open, is used for the rest of the method. A non-numeric client code throws
        // NumberFormatException out of here.
        try {
            pontCliente = servicoOnline.getClientePontuacao(Integer.parseInt(infCliente.getCdCli()));
        } catch (final AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
        }
        // The headline and the simulation field both start from the fetched balance. validaTroca
        // later overwrites the headline with a preview, and the next call to this method restores
        // it.
        if (parAplicacao.isPontoSemFracao()) {
            jtxtPontuacao.setText(String.valueOf(pontCliente.intValue()));
            jTxtQtdePontos.setText(String.valueOf(pontCliente.intValue()));
        } else {
            jtxtPontuacao.setText(dfVlr.format(pontCliente));
            jTxtQtdePontos.setText(dfVlr.format(pontCliente));
        }

        // Must run after the headline is written, because it reads the headline.
        calculaPontoValeCompra();
    }

    /**
     * Método para atualizar pontuação na tela da troca de ponto
     */
    private void getPontosTela() {

        // Copies the fetched balance from the simulation field back into the headline, undoing a
        // preview written by validaTroca.
        jtxtPontuacao.setText(jTxtQtdePontos.getText());

    }

    private boolean validaSaldoPonto() {
        // True when the fetched points cover vlrTotalProd; an equal amount counts as enough.
        return (pontCliente.compareTo(vlrTotalProd) >= 0);

    }

    /**
     * Keeps a points-priced quantity grid consistent: column 2 holds the typed quantity, 4 the
     * unit price in points, 3 the line total and 5 the last accepted quantity. Events are handled
     * only while a row is selected, and the selected row is treated as the edited one.
     */
    class MyTableModelListener implements TableModelListener {

        JTable table;

        MyTableModelListener(final JTable table) {
            this.table = table;
        }

        @Override
        public void tableChanged(final TableModelEvent e) {

            if (table.getSelectedRow() != -1) {
                final int mColIndex = e.getColumn();
                final int mRowIndex = table.getSelectedRow();
                int qtde = 0;

                // Only UPDATE events do any work; insert, delete and other event types are
                // ignored.
                switch (e.getType()) {
                    case TableModelEvent.INSERT:

                        break;
                    case TableModelEvent.UPDATE:
                        // Ao atualizar a linha
                        if (mColIndex == 2) { // Armazena o valor digitado na quantidade
                            // The writes to columns 3 and 5 below raise their own update events
                            // when the model fires them, as DefaultTableModel does. The column
                            // check lets those events through without changes.
                            final String value = table.getModel().getValueAt(mRowIndex, mColIndex).toString();

                            // A non-integer entry takes the else branch, which restores the last
                            // accepted quantity from column 5.
                            if (FuncoesSystem.isInt(value)) {
                                qtde = value.equals("") ? 0 : Integer.parseInt(value);
                                BigDecimal vlr = BigDecimal.ZERO;
                                BigDecimal vlrProd = BigDecimal.ZERO;

                                // A positive quantity sets the line total, for example unit price
                                // 20 × quantity 5 = 100, and records the quantity in column 5.
                                // Zero or less removes the row, and that cast requires a
                                // DefaultTableModel.
                                if (qtde > 0) {
                                    vlrProd = new BigDecimal(table.getModel().getValueAt(mRowIndex, 4).toString());
                                    vlr = vlrProd.multiply(new BigDecimal(qtde));

                                    table.getModel().setValueAt(vlr, mRowIndex, 3);
                                    table.getModel().setValueAt(qtde, mRowIndex, 5);
                                } else {
                                    ((DefaultTableModel) table.getModel()).removeRow(mRowIndex);
                                }

                                if (!validaSaldoPonto()) {
                                    // When the fetched points do not cover vlrTotalProd, the
                                    // quantity is cut by the shortfall in units, rounded
                                    // half-even: 100 points, total 130 and unit price 20 give
                                    // 30/20 = 1.5, which rounds to 2, so 5 becomes 3 and the line
                                    // total becomes 60.
                                    qtde -= vlrTotalProd.subtract(pontCliente).divide(vlrProd, 0, RoundingMode.HALF_EVEN).intValue();

                                    vlr = vlrProd.multiply(new BigDecimal(qtde));

                                    table.setValueAt(qtde, mRowIndex, 2);
                                    table.setValueAt(vlr, mRowIndex, 3);
                                    table.getModel().setValueAt(qtde, mRowIndex, 5);
                                }

                                // The headline then shows the points left after vlrTotalProd,
                                // truncated in whole-point mode.
                                if (parAplicacao.isPontoSemFracao()) {
                                    jtxtPontuacao.setText(String.valueOf(pontCliente.subtract(vlrTotalProd).intValue()));
                                } else {
                                    jtxtPontuacao.setText(dfVlr.format(pontCliente.subtract(vlrTotalProd)));
                                }

                            } else {
                                // Puts the last accepted quantity back into the quantity cell,
                                // replacing the non-integer text.
                                table.getModel().setValueAt(table.getModel().getValueAt(mRowIndex, 5).toString(), mRowIndex, 2);
                            }
                        }
                        break;
                    case TableModelEvent.DELETE:
                        break;
                    default:
                        break;
                }

            }
        }
    }

    @Override
    public void keyReleased(final KeyEvent e) {
        // Enter moves focus to the next component, so the form can be filled from the keyboard.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            final Component c = getFocusOwner();
            c.transferFocus();
        }

        // F2 and Escape both close the dialog like Fechar and tell the caller not to clear.
        if (e.getKeyCode() == KeyEvent.VK_F2) {

            limpaOrcamento = false;
            this.dispose();

        }

        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {

            limpaOrcamento = false;
            this.dispose();

        }
    }

    /**
     *
     * @return ehParaLimparOrcamento
     */
    public boolean getEhParaLimparOrcamento() {
        // Read by the caller after the dialog closes. It is true at the start, after Enter on
        // Confirma and after a successful exchange. Fechar, the title-bar close, F2 and Escape set
        // it false, so closing after an exchange reports false.
        return limpaOrcamento;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */

    private void initComponents() {

        // Every component is created before any configuration, because the layouts below refer to
        // many of them at once.
        jPnlTrocaVale = new JLayeredPane();
        jPanel1 = new JPanel();
        jLabel16 = new JLabel();
        jTxtQtdePontos = new JTextField();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jTxtValeDesponivel = new JTextField();
        jTxtSaldoPontos = new JTextField();
        jLabel7 = new JLabel();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();
        jLabel9 = new JLabel();
        jPanel2 = new JPanel();
        jLabel11 = new JLabel();
        jLblMultiplo = new JLabel();
        jLabel13 = new JLabel();
        jTxtVlrVale = new JFloatField();
        jLabel14 = new JLabel();
        jTxtSaldoAposTroca = new JTextField();
        jLabel15 = new JLabel();
        jTxtAutorizador = new JTextField();
        jLabel8 = new JLabel();
        jLblAutoriza = new JTextField();
        jLabel12 = new JLabel();
        jbtnConfirma = new JButton();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jlblCodFilial = new JLabel();
        jlblNome = new JLabel();
        jLabel2 = new JLabel();
        jLabel6 = new JLabel();
        jtxtPontuacao = new JTextField();
        jBtnFechar = new JButton();
        jBntNova = new JButton();
        jlblFilial = new JLabel();

        // Closing from the title bar goes through formWindowClosing, so the clear flag is set
        // false before the dialog is disposed.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Consulta premiação");
        setModalityType(null);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(final WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        jPanel1.setBorder(BorderFactory.createTitledBorder("Simulação"));
        jPanel1.setFont(new Font("Tahoma", 0, 12));

        jLabel16.setFont(new Font("Tahoma", 0, 12));
        jLabel16.setText("Quantidade de pontos para troca");

        // Read-only display fields are disabled and given a black disabled-text color so they stay
        // readable. getPontos and calculaPontoValeCompra overwrite their placeholder text.
        jTxtQtdePontos.setEditable(false);
        jTxtQtdePontos.setFont(new Font("Tahoma", 0, 12));
        jTxtQtdePontos.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtQtdePontos.setText("jTxtQtdePontos");
        jTxtQtdePontos.setDisabledTextColor(new Color(0, 0, 0));
        jTxtQtdePontos.setEnabled(false);

        jLabel17.setFont(new Font("Tahoma", 0, 12));
        jLabel17.setText("Vale compra disponível");

        jLabel18.setFont(new Font("Tahoma", 0, 12));
        jLabel18.setText("Saldo de pontos");

        jTxtValeDesponivel.setEditable(false);
        jTxtValeDesponivel.setFont(new Font("Tahoma", 0, 12));
        jTxtValeDesponivel.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtValeDesponivel.setText("jTxtValeDesponivel");
        jTxtValeDesponivel.setDisabledTextColor(new Color(0, 0, 0));
        jTxtValeDesponivel.setEnabled(false);

        jTxtSaldoPontos.setEditable(false);
        jTxtSaldoPontos.setFont(new Font("Tahoma", 0, 12));
        jTxtSaldoPontos.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtSaldoPontos.setText("jTxtSaldoPontos");
        jTxtSaldoPontos.setDisabledTextColor(new Color(0, 0, 0));
        jTxtSaldoPontos.setEnabled(false);

        jLabel7.setFont(new Font("Tahoma", 1, 11));
        jLabel7.setText("R$");

        jLabel19.setFont(new Font("Tahoma", 0, 12));
        jLabel19.setForeground(new Color(204, 0, 0));
        jLabel19.setText("Valor mínimo de vale compra ");

        jLabel20.setFont(new Font("Tahoma", 1, 12));
        jLabel20.setForeground(new Color(204, 0, 0));
        jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel20.setText("0,00");

        jLabel9.setFont(new Font("Tahoma", 1, 11));
        jLabel9.setForeground(new Color(204, 0, 0));
        jLabel9.setText("R$");

        // Labels sit in a left column, and the 170-pixel value fields are pushed to the right edge
        // by a stretchable gap.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel16, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel17, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel18, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel19, GroupLayout.PREFERRED_SIZE, 198, GroupLayout.PREFERRED_SIZE))
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGap(92, 92, 92)
                                        .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(jLabel20, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE))
                                .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                                .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                                        .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(0, 0, 0)
                                                        .addComponent(jTxtValeDesponivel, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE))
                                                .addComponent(jTxtQtdePontos, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jTxtSaldoPontos, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE))))
                        .addContainerGap())
        );
        // Rows are stacked with small fixed gaps; the minimum-value row is 25 pixels high.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel16)
                                .addComponent(jTxtQtdePontos, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .addGap(5, 5, 5)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel17)
                                .addComponent(jLabel7)
                                .addComponent(jTxtValeDesponivel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .addGap(5, 5, 5)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel18)
                                .addComponent(jTxtSaldoPontos, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .addGap(11, 11, 11)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(jLabel20, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel9))
                                .addComponent(jLabel19, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addGap(5, 5, 5))
        );

        jPanel2.setBorder(BorderFactory.createTitledBorder("Efetuar troca"));
        jPanel2.setFont(new Font("Tahoma", 0, 12));

        jLabel11.setFont(new Font("Tahoma", 1, 11));
        jLabel11.setForeground(new Color(0, 50, 255));
        jLabel11.setText("Os valores trocados deverão ser multiplos de R$");

        jLblMultiplo.setFont(new Font("Tahoma", 1, 11));
        jLblMultiplo.setForeground(new Color(0, 50, 255));
        // Placeholder multiple; calculaPontoValeCompra writes the real value, and validaTroca
        // parses it back.
        jLblMultiplo.setText("0");

        jLabel13.setFont(new Font("Tahoma", 0, 12));
        jLabel13.setText("Valor do vale compra desejado");

        jTxtVlrVale.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtVlrVale.setText("jTxtVlrVale");
        jTxtVlrVale.setToolTipText("Valor desejado do vale compra");
        jTxtVlrVale.setFont(new Font("Tahoma", 0, 12));
        jTxtVlrVale.setMaxDigits(9);
        // Leaving the value field validates it, updates the balance preview and moves focus to
        // Confirma.
        jTxtVlrVale.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(final FocusEvent evt) {
                jTxtVlrValeFocusLost(evt);
            }
        });

        jLabel14.setFont(new Font("Tahoma", 0, 12));
        jLabel14.setText("Saldo de pontos");

        jTxtSaldoAposTroca.setEditable(false);
        jTxtSaldoAposTroca.setFont(new Font("Tahoma", 0, 12));
        jTxtSaldoAposTroca.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtSaldoAposTroca.setText("jTxtSaldoAposTroca");
        jTxtSaldoAposTroca.setDisabledTextColor(new Color(0, 0, 0));
        jTxtSaldoAposTroca.setEnabled(false);

        jLabel15.setFont(new Font("Tahoma", 0, 12));
        jLabel15.setText("Número do autorizador");

        jTxtAutorizador.setDocument(new FieldLimit(14, true));
        jTxtAutorizador.setFont(new Font("Tahoma", 0, 12));
        jTxtAutorizador.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtAutorizador.setText("jTxtAutorizador");
        jTxtAutorizador.setToolTipText("Informar número do autorizador quando não gerado automaticamente");
        jTxtAutorizador.setDisabledTextColor(new Color(0, 0, 0));

        jLabel8.setFont(new Font("Tahoma", 1, 11));
        jLabel8.setText("R$");

        // The multiple notice spans the top row. The value entry, the balance after the exchange
        // and the authorization number are below it, aligned in one right-hand column.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(jPanel2Layout.createSequentialGroup()
                                        .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                                        .addGap(0, 0, 0)
                                        .addComponent(jLblMultiplo, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                                .addGroup(jPanel2Layout.createSequentialGroup()
                                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(jLabel13, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel14, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel15, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                                .addGroup(jPanel2Layout.createSequentialGroup()
                                                        .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(0, 0, 0)
                                                        .addComponent(jTxtVlrVale, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE))
                                                .addGroup(jPanel2Layout.createSequentialGroup()
                                                        .addGap(20, 20, 20)
                                                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                                                .addComponent(jTxtSaldoAposTroca, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                                                                .addComponent(jTxtAutorizador, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE))))))
                        .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel11)
                                .addComponent(jLblMultiplo))
                        .addGap(6, 6, 6)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel13)
                                .addComponent(jLabel8)
                                .addComponent(jTxtVlrVale, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .addGap(5, 5, 5)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel14)
                                .addComponent(jTxtSaldoAposTroca, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .addGap(5, 5, 5)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel15)
                                .addComponent(jTxtAutorizador, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
        );

        // The authorization display is a read-only text field in a 36-point bold font. Confirma
        // writes the returned number into it and Nova clears it.
        jLblAutoriza.setEditable(false);
        jLblAutoriza.setFont(new Font("Tahoma", 1, 36));
        jLblAutoriza.setHorizontalAlignment(SwingConstants.CENTER);
        jLblAutoriza.setText("jLblAutoriza");
        jLblAutoriza.setToolTipText("Número do autorizador");
        jLblAutoriza.setBorder(BorderFactory.createTitledBorder("AUTORIZADOR"));

        // All three panels share the default layer, so only the GroupLayout below orders them.
        jPnlTrocaVale.setLayer(jPanel1, JLayeredPane.DEFAULT_LAYER.intValue());
        jPnlTrocaVale.setLayer(jPanel2, JLayeredPane.DEFAULT_LAYER.intValue());
        jPnlTrocaVale.setLayer(jLblAutoriza, JLayeredPane.DEFAULT_LAYER.intValue());

        GroupLayout jPnlTrocaValeLayout = new GroupLayout(jPnlTrocaVale);
        jPnlTrocaVale.setLayout(jPnlTrocaValeLayout);
        jPnlTrocaValeLayout.setHorizontalGroup(jPnlTrocaValeLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPnlTrocaValeLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPnlTrocaValeLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jPanel1, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLblAutoriza))
                        .addContainerGap())
        );
        // The simulation panel sits on top, the exchange panel below it and the 80-pixel
        // authorization field at the bottom.
        jPnlTrocaValeLayout.setVerticalGroup(jPnlTrocaValeLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPnlTrocaValeLayout.createSequentialGroup()
                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLblAutoriza, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
        );

        jLabel12.setFont(new Font("Tahoma", 1, 11));
        jLabel12.setForeground(new Color(0, 51, 255));
        jLabel12.setText("FORNECEDOR - FARMA");
        jLabel12.setFocusable(false);
        // Clicking this label opens an external page in the default browser.
        jLabel12.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(final MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });

        jbtnConfirma.setFont(new Font("Tahoma", 0, 12));
        jbtnConfirma.setText("Confirma");
        jbtnConfirma.setToolTipText("Finaliza operação");
        jbtnConfirma.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                jbtnConfirmaActionPerformed(evt);
            }
        });
        // Enter on the focused Confirma button goes to jbtnConfirmaKeyPressed, which clicks the
        // button.
        jbtnConfirma.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(final KeyEvent evt) {
                jbtnConfirmaKeyPressed(evt);
            }
        });

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("Nome");

        jLabel5.setFont(new Font("Tahoma", 0, 12));
        jLabel5.setText("Filial");

        jlblCodFilial.setFont(new Font("Tahoma", 0, 12));
        jlblCodFilial.setText(".");

        jlblNome.setFont(new Font("Tahoma", 0, 12));
        jlblNome.setText(".");

        jLabel2.setFont(new Font("Tahoma", 0, 36));
        jLabel2.setForeground(new Color(0, 50, 255));
        jLabel2.setText("Você tem");

        jLabel6.setFont(new Font("Tahoma", 0, 36));
        jLabel6.setForeground(new Color(0, 50, 255));
        jLabel6.setText("pontos");

        // The headline points field keeps its blue color when disabled, matching the labels around
        // it.
        jtxtPontuacao.setEditable(false);
        jtxtPontuacao.setFont(new Font("Tahoma", 1, 36));
        jtxtPontuacao.setForeground(new Color(0, 50, 255));
        jtxtPontuacao.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtPontuacao.setText("jtxtPontuacao");
        jtxtPontuacao.setBorder(null);
        jtxtPontuacao.setDisabledTextColor(new Color(0, 50, 255));
        jtxtPontuacao.setEnabled(false);

        jBtnFechar.setFont(new Font("Tahoma", 0, 12));
        jBtnFechar.setText("Fechar");
        jBtnFechar.setToolTipText("Fecha janela");
        jBtnFechar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                jBtnFecharActionPerformed(evt);
            }
        });

        jBntNova.setFont(new Font("Tahoma", 0, 12));
        jBntNova.setText("Nova");
        // Nova starts disabled and is enabled only after a successful exchange.
        jBntNova.setEnabled(false);
        jBntNova.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                jBntNovaActionPerformed(evt);
            }
        });

        jlblFilial.setFont(new Font("Tahoma", 0, 12));
        jlblFilial.setText(".");

        // Three bands: the headline points row, the exchange pane, and a footer with the client
        // name, branch and the Nova, Fechar and Confirma buttons.
        final GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addGap(16, 16, 16)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(20, 20, 20)
                        .addComponent(jtxtPontuacao, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
                        .addGap(20, 20, 20)
                        .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPnlTrocaVale)
                        .addContainerGap())
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(jlblFilial, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jlblNome, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                                        .addGap(10, 10, 10)
                                        .addComponent(jBntNova, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(0, 0, 0)
                                        .addComponent(jBtnFechar, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(0, 0, 0)
                                        .addComponent(jbtnConfirma, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(jlblCodFilial, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addGap(180, 180, 180)
                                        .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                        .addGap(21, 21, 21))
        );
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jtxtPontuacao, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                                .addGroup(layout.createSequentialGroup()
                                        .addGap(9, 9, 9)
                                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jPnlTrocaVale, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(jLabel3)
                                        .addGap(5, 5, 5)
                                        .addComponent(jLabel5))
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(jlblNome)
                                        .addGap(5, 5, 5)
                                        .addComponent(jlblFilial))
                                .addComponent(jBntNova, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jBtnFechar, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jbtnConfirma, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                        .addGap(5, 5, 5)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jlblCodFilial)
                                .addComponent(jLabel12))
                        .addContainerGap())
        );

        // pack sizes the dialog from the layouts; the constructor's setSize then replaces that
        // size.
        pack();
    }

    /**
     * Validates the value again, identifies the operator when the application requires it, then
     * registers the voucher. Any exception from these steps is shown and turns Confirma back on.
     */
    private void jbtnConfirmaActionPerformed(final ActionEvent evt) {

        try {
            if (validaTroca()) {
                // Confirma is disabled before authentication so the exchange cannot be started
                // twice. It is turned back on by the exception path, a failed authentication or by
                // Nova.
                jbtnConfirma.setEnabled(false);

                // Without a password requirement, the exchange is registered with the vendor code
                // passed to the constructor.
                if (parAplicacao.isReqSenhaTrocaPonto()) {
                    // Settings "0" and "1" choose the login dialog; any other value uses the
                    // fingerprint reader to find the operator among the registered biometric
                    // users.
                    if (parAplicacao.getValidarUsuarioPorBiometria().equals("0") == false && parAplicacao.getValidarUsuarioPorBiometria().equals("1") == false) {
                        //Obtem Usuário pela Digital
                        cdVend = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                        if (cdVend == 0) {
                            JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                            jbtnConfirma.setEnabled(true);
                            return;
                        }
                    } else {
                        // The operator code is read from the login dialog after setVisible
                        // returns; a zero code is treated below as no operator.
                        final TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this);
                        telLoginUsuario.setVisible(true);
                        cdVend = telLoginUsuario.codUsuAut;
                    }
                    // The exchange is only registered when an operator code was obtained. A zero
                    // code skips it and turns Confirma back on.
                    if (cdVend != 0) {
                        Confirma();
                    } else {
                        jbtnConfirma.setEnabled(true);
                    }
                    return;
                }
                Confirma();
            }
        } catch (final Exception e) {
            TelaError.exibirMensagem(this, e);
            jbtnConfirma.setEnabled(true);
        }
    }

    private void jLabel12MouseClicked(final MouseEvent evt) {
        // Opens the page in the system browser. A bad URI or an I/O failure is logged at SEVERE,
        // and the user is told to try later.
        final Desktop d = Desktop.getDesktop();
        try {
            d.browse(new URI("https://www.fornecedor.example/farmacia/"));
        } catch (final URISyntaxException | IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void formWindowClosing(final WindowEvent evt) {
        // The title-bar close tells the caller not to clear, the same as Fechar.
        limpaOrcamento = false;
        this.dispose();
    }

    private void jbtnConfirmaKeyPressed(final KeyEvent evt) {
        // Enter marks the budget for clearing and clicks the button, which runs the action handler
        // synchronously.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            limpaOrcamento = true;
            jbtnConfirma.doClick();
        }
    }

    private void jBtnFecharActionPerformed(final ActionEvent evt) {
        // Fechar tells the caller not to clear and disposes the dialog.
        limpaOrcamento = false;
        this.dispose();
    }

    /**
     * Starts a new exchange: it warns when the available voucher is below one multiple, then
     * fetches the balance again and resets the buttons and the authorization display.
     */
    private void jBntNovaActionPerformed(final ActionEvent evt) {

        // Reads the available value shown before the refresh below. With a unit value of 0.10 and
        // a multiple of 50 the threshold is 5.00, so an available 3.00 shows the warning. The
        // warning does not stop the refresh.
        final BigDecimal vale = RegistryOrcamento.round(jTxtValeDesponivel.getText());

        if (vale.compareTo(parEmpresa.getVlrUnitPontoFidel().multiply(parEmpresa.getVlrMultTrocaValeCp())) < 0) {

            FuncoesSystem.informativo("Operação não efetuada.\nSaldo de pontos insuficiente para troca.");
        }

        // The wait cursor stays on while getPontos calls the service on this thread.
        this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        getPontos();
        this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        jLblAutoriza.setText("");
        // Confirma is enabled and Nova disabled again, the state before an exchange.
        jbtnConfirma.setEnabled(true);
        jBntNova.setEnabled(false);
        jTxtVlrVale.requestFocus();
    }

    private void jTxtVlrValeFocusLost(final FocusEvent evt) {
        // Validation on leaving the field updates the balance preview; focus then goes to
        // Confirma.
        validaTroca();
        jbtnConfirma.requestFocus();
    }

    // Variables declaration - do not modify
    private JButton jBntNova;
    private JButton jBtnFechar;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel3;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * Shows the authorization number returned by the service; cleared by Nova.
     */
    private JTextField jLblAutoriza;
    /**
     * Holds the multiple in currency as text; validaTroca parses it, and "0.00" means no multiple.
     */
    private JLabel jLblMultiplo;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JLayeredPane jPnlTrocaVale;
    private JTextField jTxtAutorizador;
    /**
     * Fetched balance kept as text; validaTroca subtracts the voucher's points from it, and
     * getPontosTela copies it back to the headline.
     */
    private JTextField jTxtQtdePontos;
    private JTextField jTxtSaldoAposTroca;
    private JTextField jTxtSaldoPontos;
    /**
     * Available voucher value as text; validaTroca uses it as the ceiling and Nova compares it
     * with one multiple.
     */
    private JTextField jTxtValeDesponivel;
    /**
     * Voucher value typed by the operator; Confirma parses it with the shared number format.
     */
    private JFloatField jTxtVlrVale;
    private JButton jbtnConfirma;
    /**
     * Branch code as text, parsed by Confirma as the voucher's branch.
     */
    private JLabel jlblCodFilial;
    private JLabel jlblFilial;
    private JLabel jlblNome;
    /**
     * Headline balance; calculaPontoValeCompra reads it, and validaTroca and the table listener
     * overwrite it with previews.
     */
    private JTextField jtxtPontuacao;
    // End of variables declaration
}
