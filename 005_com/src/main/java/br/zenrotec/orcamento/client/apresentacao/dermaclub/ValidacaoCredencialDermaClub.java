/*
 * A Swing window takes a customer CPF, checks it locally, and then sends an authorization request
 * for the budget's discount-program products to a remote service. Each key release in the masked
 * field goes through setCpf, which sets validadeCpf and turns the Consultar button on or off. A
 * click builds an Autorizador from the products, the budget items, the branch CNPJ and the session
 * number. It writes the request and the reply as JSON files under the user's home and calls
 * NegocioController.ListarDescontos. The shared response field decides the outcome: an accepted
 * reply opens AutorizacaoDermaClub, and closing the window while it is still null makes the parent
 * renew its session number.
 */
package br.zenrotec.orcamento.client.apresentacao.dermaclub;

import br.com.belrelia.pbm.dermaclub.connections.ConnectionDermaclub;
import br.com.belrelia.pbm.dermaclub.controller.NegocioController;
import br.com.belrelia.pbm.dermaclub.entidade.Autorizador;
import br.com.belrelia.pbm.dermaclub.entidade.Credenciais;
import br.com.belrelia.pbm.dermaclub.entidade.ItensCompra;
import br.com.belrelia.pbm.dermaclub.entidade.ItensDesconto;
import br.com.belrelia.pbm.dermaclub.entidade.ResponseHttp;
import br.com.belrelia.pbm.dermaclub.utils.GsonToJson;
import br.com.belrelia.pbm.dermaclub.utils.ValidaCPF;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.apresentacao.TelaOrcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.dermaclub.ProdutoDermaclub;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class ValidacaoCredencialDermaClub extends JFrame {

    /**
     * Holds the raw text given to setCpf until a click replaces it with the digits-only form used
     * in the request and the log file names.
     */
    private String cpf;
    /**
     * Written only by setCpf; it gates both the button and the request path in
     * jButton1ActionPerformed.
     */
    private boolean validadeCpf;
    private List<ProdutoDermaclub> produtosDermaclub;
    private List<OrcamentoItens> orcamentoItens;
    private ConnectionDermaclub connection;
    /**
     * Lets the anonymous WaitTask pass this frame to TelaError, since this inside the task refers
     * to the task itself.
     */
    private JFrame self = this;
    /**
     * Stays null until a click gets a reply, and is set back to null when the task fails;
     * formWindowClosed reads it to tell whether any reply was received.
     */
    private ResponseHttp response = null;
    private TelaOrcamento father;
    /**
     * The session number and request NSU are copied into the request as given; the parent supplies
     * new values through its own session renewal.
     */
    private long numeroSessao;
    private int nsuReq;

    /**
     * Builds only the widgets and leaves the lists, connection and parent null; main uses it to
     * show the form on its own.
     */
    public ValidacaoCredencialDermaClub() {
        initComponents();
        this.jButton1.setEnabled(false);
    }

    /**
     * The button starts disabled and is enabled only once setCpf accepts a complete, valid CPF.
     */
    public ValidacaoCredencialDermaClub(List<ProdutoDermaclub> produtosDermaclub, List<OrcamentoItens> orcamentoItens, ConnectionDermaclub connection, TelaOrcamento father, long numeroSessao, int nsuReq) {
        initComponents();
        this.jButton1.setEnabled(false);
        this.produtosDermaclub = produtosDermaclub;
        this.orcamentoItens = orcamentoItens;
        this.connection = connection;
        this.father = father;
        this.numeroSessao = numeroSessao;
        this.nsuReq = nsuReq;
        ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/dermaclub.png"));
        this.setIconImage(icon.getImage());
        // Looks up the field's action registered under the key beep and disables it, so rejected
        // keystrokes in the masked field stay silent.
        Action action = this.jTFCPFCliente.getActionMap().get("beep");
        action.setEnabled(false);
        this.jTFCPFCliente.requestFocus();
        this.jTFCPFCliente.selectAll();
    }

    public void clearCpf() {
        this.jTFCPFCliente.setText("");
    }

    /**
     * Strips dots and dashes before checking, so "123.456.789-09" becomes "12345678909" with
     * length 11 and is passed to ValidaCPF.isCPF. Any other length, such as an empty string from a
     * cleared field, is treated as invalid without calling isCPF.
     */
    public void setCpf(String cpf) {
        this.cpf = cpf;
        this.jTFCPFCliente.setText(cpf);
        String localCpf = this.jTFCPFCliente.getText().replace(".", "");
        localCpf = localCpf.replace("-", "");
        if (localCpf.length() == 11) {
            this.validadeCpf = ValidaCPF.isCPF(localCpf);
        } else {
            this.validadeCpf = false;
        }
        if (this.validadeCpf) {
            this.JlblValidadeCPF.setText("CPF Válido. Verificar com o DermaClub.");
            this.JlblValidadeCPF.setForeground(Color.GREEN);
            this.jButton1.setEnabled(true);
        } else {
            this.JlblValidadeCPF.setText("CPF Inválido");
            this.JlblValidadeCPF.setForeground(Color.red);
            this.jButton1.setEnabled(false);
        }
    }

    public String getCpf() {
        return cpf;
    }

    public TelaOrcamento getFather() {
        return father;
    }

    /**
     * The widgets are created first because the listeners and the layout below refer to these
     * fields.
     */
    private void initComponents() {
        this.jLabel1 = new JLabel();
        this.jButton1 = new JButton();
        this.JlblValidadeCPF = new JLabel();
        this.jTFCPFCliente = new JFormattedTextField();
        this.jLabel2 = new JLabel();

        // Disposing is what fires windowClosed, and so runs the
        // cleanup in formWindowClosed.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Validação Credencial DermaClub");
        // Keeps the form above other windows while the operator types the CPF.
        setAlwaysOnTop(true);
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        this.jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        this.jLabel1.setText("CPF Cliente:");

        this.jButton1.setText("Consultar");
        this.jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        this.JlblValidadeCPF.setFont(new Font("Tahoma", 1, 16));
        this.JlblValidadeCPF.setHorizontalAlignment(SwingConstants.CENTER);
        this.JlblValidadeCPF.setText(" ");

        try {
            // With this mask only digits fill the eleven # slots, and the dots and dash are part
            // of the displayed text. That is why setCpf and the click handler strip them.
            this.jTFCPFCliente.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("###.###.###-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // Every key release revalidates the whole text, so the label colour and the button track
        // each edit, including deletions.
        this.jTFCPFCliente.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTFCPFClienteKeyReleased(evt);
            }
        });

        this.jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        this.jLabel2.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/dermaClubLogoCompleta.png")));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // In these GroupLayout calls, -1 is DEFAULT_SIZE, -2 is PREFERRED_SIZE and 32767 is
        // Short.MAX_VALUE. Only the label and logo stretch; the CPF field is fixed at 462 pixels
        // and the status label at 566.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addContainerGap().addComponent(this.jLabel2, -1, -1, 32767)).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(this.JlblValidadeCPF, -2, 566, -2).addGroup(layout.createSequentialGroup().addComponent(this.jLabel1, -2, 110, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.jTFCPFCliente, -2, 462, -2)))).addGroup(layout.createSequentialGroup().addGap(254, 254, 254).addComponent(this.jButton1)))).addContainerGap(-1, 32767)));

        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(this.jLabel2, -1, 53, 32767).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.jLabel1).addComponent(this.jTFCPFCliente, -2, -1, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.JlblValidadeCPF).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(this.jButton1).addContainerGap()));

        pack();
    }

    /**
     * A null response means no reply arrived: no click was made, the CPF was invalid, or the task
     * returned null. The parent then renews its session number and a message is shown. When a
     * reply exists, the click branches handle the session themselves, so disposing after success
     * shows nothing here.
     */
    private void formWindowClosed(WindowEvent evt) {
        if (this.response == null) {
            try {
                this.father.alteraNumeroSessao();
                // The exception is thrown only to be caught on the next line and handed to
                // TelaError as the message carrier.
                throw new AplicacaoException("Ativação desconto DermaClub finalizada e não executada.");
            } catch (AplicacaoException ae) {
                TelaError.exibirMensagem(this, ae);
            }
        }
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        // The fields are copied into final locals and read from inside the anonymous task.
        final int nsuReq = this.nsuReq;
        final long numeroSessao = this.numeroSessao;

        String localCpf = this.jTFCPFCliente.getText().replace(".", "");
        localCpf = localCpf.replace("-", "");
        // Overwrites the raw value from setCpf, so the credentials and the log file names use the
        // 11 bare digits.
        this.cpf = localCpf;
        if (this.validadeCpf) {
            WaitTask<ResponseHttp> waitTask = new WaitTask<ResponseHttp>(this, "Aguarde", "Comunicando com o DermaClub.") {
                public ResponseHttp processarTarefa() {
                    // Only the first product's external project code is checked. A zero shows a
                    // message and returns null, so response stays null and closing the window
                    // renews the session.
                    if (produtosDermaclub.get(0).getCd_projeto_ext() == 0) {
                        try {
                            throw new AplicacaoException("Código de Projeto Externo com valor 0 para esta filial." + System.lineSeparator() + "Favor entrar em contato com o suporte." + System.lineSeparator() + "Autorização DermaClub abortada.");
                        } catch (AplicacaoException ae) {
                            TelaError.exibirMensagem(self, ae);
                            return null;
                        }
                    }
                    Autorizador autorizador = new Autorizador();
                    String cnpj = RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj();
                    // Removes all CNPJ punctuation before parsing, so "12.345.678/0001-90" becomes
                    // the long 12345678000190.
                    cnpj = cnpj.replace(".", "");
                    cnpj = cnpj.replace("-", "");
                    cnpj = cnpj.replace("/", "");
                    autorizador.setCnpj(Long.parseLong(cnpj));
                    autorizador.setNsuReq(nsuReq);
                    int cdFilial = RegistryOrcamento.getCdFilial();
                    // The branch code is zero-padded to six digits and the raw session number is
                    // appended. For example, branch 12 and session 345 give "BALCAO000012345".
                    String cdFilialFormatado = String.format("%06d", Integer.valueOf(cdFilial));
                    String numeroSessaoString = "BALCAO";
                    numeroSessaoString += cdFilialFormatado;
                    numeroSessaoString += Long.toString(numeroSessao);
                    autorizador.setIdTerminal("BALCAO00");
                    autorizador.setNumeroSessao(numeroSessaoString);

                    List<Credenciais> credenciais = new ArrayList<>();
                    List<ItensCompra> itensCompra = new ArrayList<>();
                    // Each product yields exactly one purchase item but at most one credential per
                    // distinct (cpf, project) pair. Products in projects 7, 7 and 9 give three
                    // items and two credentials.
                    for (ProdutoDermaclub pd : produtosDermaclub) {
                        Credenciais credencial = new Credenciais();
                        credencial.setIdentificacao(cpf);
                        credencial.setIdProjeto(pd.getCd_projeto_ext());

                        boolean testeExistencia = false;
                        for (Credenciais c : credenciais) {
                            if (c.getIdentificacao().equals(cpf) && c.getIdProjeto() == pd.getCd_projeto_ext()) {
                                testeExistencia = true;
                            }
                        }

                        if (!testeExistencia) {
                            credenciais.add(credencial);
                        }

                        // If no budget item matches this product, the quantity and price keep
                        // whatever ItensCompra starts with. If several match, the last match wins.
                        ItensCompra itemCompra = new ItensCompra();
                        itemCompra.setTipoProduto(0);
                        itemCompra.setCodigoProduto(pd.getCd_barra());

                        for (OrcamentoItens item : orcamentoItens) {
                            // compareTo ignores scale, so a product code of 100 matches a stored
                            // 100.00, which equals() would reject.
                            if (BigDecimal.valueOf(item.getProduto().getCdProd()).compareTo(pd.getCd_prod()) == 0) {
                                // Quantity gets three decimals, so 2
                                // becomes 2.000, and price gets two, so 10.5 becomes 10.50.
                                itemCompra.setQtdeVendida(BigDecimal.valueOf(item.getQt()).setScale(3, RoundingMode.HALF_EVEN));
                                itemCompra.setPrecoUnitario(item.getVlrIt().setScale(2, RoundingMode.HALF_EVEN));
                            }
                        }
                        itensCompra.add(itemCompra);
                    }
                    autorizador.setCredenciais(credenciais);
                    autorizador.setItensCupom(itensCompra);

                    // The log folder sits under the user's home directory. mkdir creates only this
                    // last level, so the zenrotec folder must already exist.
                    File f = new File(System.getProperty("user.home") + "/zenrotec/logs-dermaclub/");
                    f.mkdir();
                    // The request is serialized before sending. It is written only when
                    // createNewFile reports a new file, so a repeated click with the same session
                    // and CPF keeps the first log. Any write error is swallowed so logging never
                    // stops the request.
                    String input = GsonToJson.getJsonString(autorizador);
                    try {
                        File myFile = new File(System.getProperty("user.home"), "/zenrotec/logs-dermaclub/VendaDermaClub - " + numeroSessaoString + " - " + ValidacaoCredencialDermaClub.this.cpf + " - Input.json");
                        if (myFile.createNewFile()) {
                            FileWriter writer = new FileWriter(System.getProperty("user.home") + "/zenrotec/logs-dermaclub/VendaDermaClub - " + numeroSessaoString + " - " + ValidacaoCredencialDermaClub.this.cpf + " - Input.json");
                            writer.write(input);
                            writer.close();
                        }
                    } catch (Exception e) {
                    }

                    try {
                        // Any exception from the call or from serializing the reply ends in the
                        // generic communication message below and a null result.
                        ResponseHttp response = NegocioController.ListarDescontos(autorizador, ValidacaoCredencialDermaClub.this.connection);
                        Gson gson = new Gson();
                        String jsonInString = gson.toJson(response);
                        try {
                            File myFile = new File(System.getProperty("user.home"), "/zenrotec/logs-dermaclub/VendaDermaClub - " + numeroSessaoString + " - " + ValidacaoCredencialDermaClub.this.cpf + " - Response.json");
                            if (myFile.createNewFile()) {
                                FileWriter writer = new FileWriter(System.getProperty("user.home") + "/zenrotec/logs-dermaclub/VendaDermaClub - " + numeroSessaoString + " - " + ValidacaoCredencialDermaClub.this.cpf + " - Response.json");
                                writer.write(jsonInString);
                                writer.close();
                            }
                        } catch (Exception e) {
                        }
                        return response;
                    } catch (Exception ex) {
                        TelaError.exibirMensagem(self, "Erro de comunicação com o DermaClub", ex.getMessage());
                        return null;
                    }
                }
            };
            waitTask.execute();
            // From here the response field holds either the service reply or null, and the
            // branches below depend only on it.
            this.response = waitTask.get();
            boolean encontrouVazio = false;

            // Success needs three things: status code "OK", a nonzero nsuHost, and no discount
            // item with campaign id 0. Only the first credential's discount items are checked.
            if (this.response != null && this.response.getStatusResposta().getCodigo().equals("OK")) {
                if (this.response.getNsuHost() != 0L) {
                    for (ItensDesconto rh : this.response.getStatusCredenciais().get(0).getItensDesconto()) {
                        if (rh.getIdCampanha() == 0) {
                            encontrouVazio = true;
                        }
                    }
                    if (!encontrouVazio) {
                        // This frame is disposed before the next screen opens. Because response is
                        // already non-null, formWindowClosed neither shows its message nor renews
                        // the session.
                        this.self.setVisible(false);
                        this.self.dispose();
                        // The raw session number is passed as text, not the BALCAO-prefixed string
                        // sent in the request.
                        AutorizacaoDermaClub autorizacaoDermaClub = new AutorizacaoDermaClub(this.response, this.produtosDermaclub, this.orcamentoItens, this.cpf, this.father, Long.toString(this.numeroSessao));
                        autorizacaoDermaClub.pack();
                        autorizacaoDermaClub.setLocationRelativeTo(null);
                        autorizacaoDermaClub.setVisible(true);
                    } else {
                        // Renews the session explicitly, because response is non-null and the
                        // close handler will skip its own renewal.
                        try {
                            throw new AplicacaoException("Código de campanha para produto PBM inválido recebido. Não foi possível continuar. Tente novamente.");
                        } catch (AplicacaoException ex) {
                            TelaError.exibirMensagem(this, ex);
                            this.self.setVisible(false);
                            this.self.dispose();
                            this.father.alteraNumeroSessao();
                        }
                    }
                } else {
                    // A zero nsuHost counts as a missing authorization code even when the status
                    // is OK. As above, the session is renewed here rather than by the close
                    // handler.
                    try {
                        throw new AplicacaoException("Código de autorização inválido recebido. Não foi possível continuar. Tente novamente.");
                    } catch (AplicacaoException ex) {
                        TelaError.exibirMensagem(this, ex);
                        this.self.setVisible(false);
                        this.self.dispose();
                        this.father.alteraNumeroSessao();
                    }
                }
            } else if (this.response != null && !this.response.getStatusResposta().getCodigo().equals("OK")) {
                TelaErrorDermaclub telaErrorDermaclub = new TelaErrorDermaclub(this.response.getStatusResposta(), this);
                telaErrorDermaclub.pack();
                telaErrorDermaclub.setLocationRelativeTo(null);
                telaErrorDermaclub.setVisible(true);
            }
        } else {
            // Reached when validadeCpf is false at click time. No request is built, and response
            // keeps its previous value.
            try {
                throw new AplicacaoException("CPF Inválido. Por favor, digite um CPF válido para continuar.");
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(this, ex);
            }
        }
    }

    /**
     * Passes the masked text, placeholders included, so setCpf sees exactly what the field shows.
     */
    private void jTFCPFClienteKeyReleased(KeyEvent evt) {
        setCpf(this.jTFCPFCliente.getText());
    }

    /**
     * Switches to the Nimbus look and feel when it is installed. Otherwise the loop changes
     * nothing and the default look stays in effect.
     */
    public static void main(String[] args) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(ValidacaoCredencialDermaClub.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(ValidacaoCredencialDermaClub.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(ValidacaoCredencialDermaClub.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(ValidacaoCredencialDermaClub.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is created on the event dispatch thread, as Swing requires for building and
        // showing components.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ValidacaoCredencialDermaClub().setVisible(true);
            }
        });
    }

    /**
     * Shows the validation result text, green for a valid CPF and red otherwise, as set in setCpf.
     */
    private JLabel JlblValidadeCPF;
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JFormattedTextField jTFCPFCliente;
}
