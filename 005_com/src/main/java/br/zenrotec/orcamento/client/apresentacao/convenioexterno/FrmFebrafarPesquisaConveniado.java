package br.zenrotec.orcamento.client.apresentacao.convenioexterno;

import br.zenrotec.core.util.UtilCrypt;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.tablesmodel.ComboBoxEmpresaBig;
import br.zenrotec.orcamento.entidade.ParAplicacao;

import com.zenrotec.bigconecta.WsBigConecta;
import com.zenrotec.bigconecta.ws.entity.TCartao;
import com.zenrotec.bigconecta.ws.entity.TConsultarCartoesRet;
import com.zenrotec.bigconecta.ws.entity.TEmpresa;
import com.zenrotec.bigconecta.ws.entity.TListarEmpresasRet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.GroupLayout;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 * Callers construct it, call setVisible(true), which blocks because the dialog is
 * application-modal, and then read getCartaos once doClose has hidden it.
 */
public class FrmFebrafarPesquisaConveniado extends JDialog {

    /**
     * Built once in the constructor and shared by the card search and the company load.
     */
    private WsBigConecta wsBigConecta = null;
    /**
     * Stays null until doClose runs; after any close path it holds a list, which is empty for
     * every cancel path.
     */
    private List<TCartao> cartaos;
    /**
     * Read at field initialisation, before the constructor body runs, so the parameters are ready
     * when the service client is built.
     */
    private ParAplicacao pa = RegistryOrcamento.getParAplicacao();

    /**
     * cdVend is not stored in a field; the F5 and F6 actions capture it and send it as the b query
     * parameter.
     */
    public FrmFebrafarPesquisaConveniado(Window parent, int cdVend) {
        super(parent, Dialog.ModalityType.APPLICATION_MODAL);

        initComponents();
        setLocationRelativeTo(null);
        // The access code text must be a decimal integer, or the BigInteger constructor throws
        // NumberFormatException and the dialog is never built. The client is created before the
        // window opens, so doLoadEmpresa always finds it.
        wsBigConecta = WsBigConecta.instance(new BigInteger(pa.getCodigoAcessoPecFebrafar()), pa.getSenhaAcessoPecFebrafar(), pa.getWebServicePecFebrafar());
        final String cancelName = "cancel";
        final String cadBigConnecta = "cadastra";
        final String edtBigConnecta = "editar";
        // With WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, the keys work whichever field inside the dialog
        // has focus.
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0), cadBigConnecta);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0), edtBigConnecta);
        ActionMap actionMap = getRootPane().getActionMap();
        actionMap.put(cancelName, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Escape behaves like Cancel and leaves an empty list, not null, for the caller.
                doClose(new ArrayList<TCartao>());
            }
        });
        actionMap.put(cadBigConnecta, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The combo box stays empty until doLoadEmpresa has finished, so F5 pressed before
                // then does nothing.
                if (jCbxEmpresa.getModel().getSize() > 0) {
                    // A fresh token is fetched on every key press; sendGET returns null for a
                    // non-200 reply or an IO error, and then no page is opened.
                    String token = sendGET("http://www.servico-token.example/token.php");
                    String md5 = "";
                    if (token != null) {
                        int empresaId = ((TEmpresa) jCbxEmpresa.getSelectedItem()).getEMPRESID().intValue();
                        try {
                            // The password and the token are joined before hashing; for example,
                            // password "abc" and token "123" are hashed as "abc123".
                            md5 = UtilCrypt.cryptMD5(pa.getSenhaAcessoPecFebrafar().concat(token));
                        } catch (Exception ex) {
                        }
                        // Only the text before the first '[' is kept; for example, "JOAO[12]"
                        // becomes "JOAO", and a value with no bracket is used whole.
                        String operador = pa.getOperadorPecFebrafar().split("\\[")[0];
                        // Query parameters: o is the operator, b the seller code, e the company
                        // id, c the access code and p the hash.
                        String url = String.format(
                                "%s/webestabelecimentos/estprogdesc.aspx?o=%s&b=%s&e=%s&c=%s&p=%s",
                                pa.getWebServicePecFebrafar(), operador, cdVend, empresaId, pa.getCodigoAcessoPecFebrafar(), md5);
                        Desktop d = Desktop.getDesktop();
                        try {
                            d.browse(new URI(url));
                        } catch (URISyntaxException | IOException ex) {
                        }
                    }
                }
            }
        });
        actionMap.put(edtBigConnecta, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Editing needs both a loaded company list and some text in the card field; if
                // either is missing, the warning below is shown.
                if (jCbxEmpresa.getModel().getSize() > 0 && !jTxtCartao.getText().isEmpty()) {
                    String token = sendGET("http://www.servico-token.example/token.php");
                    String md5 = "";
                    if (token != null) {
                        int empresaId = ((TEmpresa) jCbxEmpresa.getSelectedItem()).getEMPRESID().intValue();
                        try {
                            md5 = UtilCrypt.cryptMD5(pa.getSenhaAcessoPecFebrafar().concat(token));
                        } catch (Exception ex) {
                        }
                        String operador = pa.getOperadorPecFebrafar().split("\\[")[0];
                        // Same as the F5 page, plus numcartao taken from the raw, untrimmed card
                        // field.
                        String url = String.format(
                                "%s/webestabelecimentos/estprogdesc.aspx?o=%s&b=%s&e=%s&c=%s&p=%s&numcartao=%s",
                                pa.getWebServicePecFebrafar(), operador, cdVend, empresaId, pa.getCodigoAcessoPecFebrafar(), md5, jTxtCartao.getText());
                        Desktop d = Desktop.getDesktop();
                        try {
                            d.browse(new URI(url));
                        } catch (URISyntaxException | IOException ex) {
                        }
                    }
                } else {
                    // This message also appears when the company list has not loaded yet, even if
                    // a card number was typed.
                    JOptionPane.showMessageDialog(null, "Por favor, insira o número do cartão para editar os dados.", "Número do Cartão Não Informado", JOptionPane.WARNING_MESSAGE);
                }
            }
        });
    }

    /**
     * Returns null before the dialog has closed, an empty list after a cancel, or the usable cards
     * after a successful search.
     */
    public List<TCartao> getCartaos() {
        return cartaos;
    }

    /**
     * Returns the response body with its lines joined without separators, or null for any status
     * other than 200 or any IOException; for example, a body "ab\ncd" comes back as "abcd".
     */
    private static String sendGET(String url) {
        try {
            // Criar o objeto URL
            URL obj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();

            // Definir o método da requisição como GET
            con.setRequestMethod("GET");

            // Adicionar o cabeçalho User-Agent
            con.setRequestProperty("User-Agent", "Mozilla/5.0");

            // Obter o código de resposta
            int responseCode = con.getResponseCode();

            // Only status 200 counts as success, so even 204 yields null.
            if (responseCode == 200) {
                // Ler a resposta da requisição
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                String inputLine;
                StringBuffer response = new StringBuffer();

                // readLine strips line terminators, which is why the lines are joined directly.
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();

                // Retornar a resposta como String
                return response.toString();
            } else {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds the widgets, wires their listeners and lays them out; it runs before the key bindings
     * are added, so the fields those actions read already exist.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        okButton = new JButton();
        cancelButton = new JButton();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jTxtCartao = new JTextField();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jCbxEmpresa = new JComboBox<>();
        jLabel5 = new JLabel();

        // Routing the close button through doClose makes it return an empty list, like Cancel.
        // Loading companies on windowOpened means the service is called when the dialog is shown,
        // not when it is constructed.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }

            @Override
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        okButton.setText("Pesquisar");
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setText("Cancelar");
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        jLabel1.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Informe os dados para pesquisa do conveniado");

        jLabel2.setText("Chave de pesquisa (nº do cartão, nome, CPF) ");

        jLabel3.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel3.setForeground(new Color(0, 102, 153));
        jLabel3.setText("Cadastrar Cartão Fidelidade (F5*) ");

        jLabel4.setText("Empresa ");

        jLabel5.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel5.setForeground(new Color(0, 102, 153));
        jLabel5.setText("Editar Cartão Fidelidade (F6*) ");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The title spans the full width, at least 426 wide. The key field, combo box and labels
        // stretch with the dialog, and in the bottom row a flexible gap pushes the two buttons to
        // the right of the F6 label.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, 426, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jLabel5)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton))
                    .addComponent(jTxtCartao)
                    .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jCbxEmpresa, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel3)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );

        // Both buttons get the width of the wider one, with okButton preferring 91.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTxtCartao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jCbxEmpresa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cancelButton)
                    .addComponent(okButton)
                    .addComponent(jLabel5))
                .addContainerGap())
        );

        // Enter in any field runs the search through the default button.
        getRootPane().setDefaultButton(okButton);
        pack();
    }

    /**
     * The key is trimmed, so a field holding only spaces counts as empty. The service call runs
     * directly in the listener, so the dialog waits for the reply.
     */
    private void okButtonActionPerformed(ActionEvent evt) {
        String cartao = jTxtCartao.getText().trim();
        if (!cartao.isEmpty()) {
            TConsultarCartoesRet consultarCartao = 
                    wsBigConecta.consultarCartao(cartao, (TEmpresa) jCbxEmpresa.getSelectedItem());
            
            // Verificar se há erro de LGPD global
            String mensagemRetorno = consultarCartao.getMSG();
            // Blocking the whole search needs both the consent phrase in MSG and a nonzero STATUS;
            // for example, the same message with STATUS 0 falls through to the per-card checks.
            boolean lgpdBloqueadoGlobal = mensagemRetorno != null &&
                    mensagemRetorno.contains("LGPD: Termo não aceito / Pendente") &&
                    consultarCartao.getSTATUS().compareTo(BigInteger.ZERO) != 0;
            
            // After this message the dialog stays open, so the user can change the key or company
            // and search again.
            if (lgpdBloqueadoGlobal) {
                JOptionPane.showMessageDialog(this, 
                        "Não foi possível consultar os cartões. Termo de consentimento LGPD não aceito. " +
                        "Entre em contato com o departamento de convênio.", 
                        "Erro LGPD", 
                        JOptionPane.ERROR_MESSAGE);
                return;
            }
            
            // A missing or empty card list shows the service's MSG when it has one, or else a
            // generic message, and the dialog stays open.
            if (consultarCartao.getCARTOES() != null && !consultarCartao.getCARTOES().getCARTAO().isEmpty()) {
                List<TCartao> cs = consultarCartao.getCARTOES().getCARTAO();
                
                // Filtrar cartões bloqueados por LGPD
                List<TCartao> cartoesValidos = new ArrayList<>();
                List<TCartao> cartoesBloqueadosLGPD = new ArrayList<>();
                List<TCartao> cartoesPendentesLGPD = new ArrayList<>();
                
                for (TCartao cartaoItem : cs) {
                    String statusCartao = cartaoItem.getSTATUSCARTAO();
                    
                    if (statusCartao != null && statusCartao.contains("LGPD:")) {
                        // The blocked phrase contains the pending phrase, so it must be tested
                        // first; with the order swapped, blocked cards would be accepted as
                        // pending.
                        if (statusCartao.contains("VENDA BLOQUEADA - LGPD: Termo não aceito / Pendente")) {
                            // Cartão bloqueado completamente
                            cartoesBloqueadosLGPD.add(cartaoItem);
                        } else if (statusCartao.contains("LGPD: Termo não aceito / Pendente")) {
                            // Cartão com advertência mas pode ser usado
                            cartoesPendentesLGPD.add(cartaoItem);
                            // Pending cards go into both lists: they trigger a notice but are
                            // still returned.
                            cartoesValidos.add(cartaoItem); // Ainda permite uso
                        } else {
                            // Outro status LGPD, sem restrição
                            cartoesValidos.add(cartaoItem);
                        }
                    } else {
                        // Cartão sem problema LGPD
                        cartoesValidos.add(cartaoItem);
                    }
                }
                
                // Mostrar avisos se houver cartões bloqueados por LGPD
                for (TCartao cartaoBloqueado : cartoesBloqueadosLGPD) {
                    // One warning is shown per blocked card before anything else happens; for
                    // example, two blocked, one pending and one clean card give two warnings, one
                    // notice, and a close with the pending and clean cards.
                    JOptionPane.showMessageDialog(this, 
                        "Este cartão está bloqueado devido ao termo de consentimento LGPD não aceito. " +
                        "Entre em contato com o departamento de convênio.", 
                        "Advertência", 
                        JOptionPane.WARNING_MESSAGE);
                }
                
                // Mostrar aviso para cartões pendentes (mas não bloqueados)
                for (TCartao cartaoPendente : cartoesPendentesLGPD) {
                    JOptionPane.showMessageDialog(this, 
                        "Atenção: Termo de consentimento LGPD pendente para este cartão. " +
                        "A transação pode prosseguir.", 
                        "Informação", 
                        JOptionPane.INFORMATION_MESSAGE);
                }
                
                // Every card lands in either the blocked or the valid list, so this else branch
                // runs only when all cards are blocked, and the dialog then stays open.
                if (!cartoesValidos.isEmpty()) {
                    doClose(cartoesValidos);
                } else if (!cartoesBloqueadosLGPD.isEmpty()) {
                    // Todos os cartões estão bloqueados por LGPD
                    JOptionPane.showMessageDialog(this, 
                        "Todos os cartões encontrados estão bloqueados por LGPD. " +
                        "Entre em contato com o departamento de convênio.", 
                        "Nenhum Cartão Disponível", 
                        JOptionPane.ERROR_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, mensagemRetorno != null ? mensagemRetorno : "Nenhum cliente retornado na consulta.");
            }
        } else {
            JOptionPane.showMessageDialog(this, "Nenhum cliente informado");
        }
    }

    /**
     * Cancel leaves an empty list rather than null.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        doClose(new ArrayList<TCartao>());
    }

    /**
     * Called from windowClosing, so closing the window has the same result as Cancel.
     */
    private void closeDialog(WindowEvent evt) {
        doClose(new ArrayList<TCartao>());
    }

    /**
     * windowOpened fires on the first show, so the companies load once per dialog.
     */
    private void formWindowOpened(WindowEvent evt) {
        doLoadEmpresa();
    }

    /**
     * The list is stored before hiding, so the caller's blocked setVisible call returns with
     * cartaos already set; dispose then frees the window's resources.
     */
    private void doClose(List<TCartao> tCartaos) {
        cartaos = tCartaos;
        setVisible(false);
        dispose();
    }

    private void doLoadEmpresa() {
        new WaitTask<Void>(this, "BigConnecta - consultando empresas!") {

            @Override
            protected Void processarTarefa() throws Exception {
                TEmpresa todas = new TEmpresa();
                todas.setEMPRESID(BigInteger.ZERO);
                todas.setNOME("TODOS");

                TListarEmpresasRet empresa = wsBigConecta.getEmpresas();
                List<TEmpresa> l = new ArrayList<>();
                l.add(todas);
                if (empresa.getSTATUS().compareTo(BigInteger.ZERO) == 0) {
                    if (empresa.getEMPRESAS() != null) {
                        l.addAll(empresa.getEMPRESAS().getEMPRESA());
                    }
                } else {
                    JOptionPane.showMessageDialog(FrmFebrafarPesquisaConveniado.this, empresa.getSTATUS());
                }
                jCbxEmpresa.setModel(new ComboBoxEmpresaBig(l));
                jCbxEmpresa.setSelectedIndex(0);
                return null;
            }
        }.execute();
    }

    private JButton cancelButton;
    /**
     * Although declared with String, it holds TEmpresa items from ComboBoxEmpresaBig, which the
     * search and the F5 and F6 actions cast back.
     */
    private JComboBox<String> jCbxEmpresa;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    /**
     * Holds both the search key (card number, name or CPF) and the card number sent by F6.
     */
    private JTextField jTxtCartao;
    private JButton okButton;
}
