/*
 * Modal dialog where a client sets a new four-digit numeric password by typing it twice. Pressing
 * or hitting Enter on Confirmar runs confirmar, which gets the checked and encoded value from
 * cryptSenha and stores it on the ClienteOrcamento given to the constructor. That client is then
 * sent with the branch code first to the online service and then to the offline ServicoAdapter. A
 * failure at any step is shown in a dialog, and both fields are cleared so the user retypes.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;

import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import org.jdesktop.layout.GroupLayout;

public class TelaAlteraSenha extends WindowModal implements KeyListener {
    /**
     * Client whose password changes; confirmar writes the new value into this same object before
     * sending it to both services.
     */
    private final ClienteOrcamento cliente;
    /**
     * Branch code passed unchanged to both password-update calls.
     */
    private final int codigoDaFilial;
    private final ServicoAdapter servico;
    private final OrcamentoSRVService servicoOnline;
    private JButton botaoConfirmar;
    private JLabel jLabel1;

    private JLabel jLabel2;

    private JPanel jPanel1;

    private JPasswordField txtSenhaConfirmada;
    
    private JPasswordField txtSenhaDigitada;
   
    /**
     * Both services are read from RegistryOrcamento before the widgets exist. The dialog is made
     * modal and centred on the screen (null reference component) after initComponents has packed
     * it.
     */
    public TelaAlteraSenha(Window owner, int codigoDaFilial, ClienteOrcamento cli) {
        super(owner, "");
        servico = RegistryOrcamento.getServico();
        servicoOnline = RegistryOrcamento.getServicoOnline();
        cliente = cli;
        this.codigoDaFilial = codigoDaFilial;
        initComponents();
        super.setModal(true);
        setLocationRelativeTo(null);
        super.ativarEnter();
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Enter moves focus to the next component. getFocusOwner returns null when the dialog
        // holds no focus; the NullPointerException is swallowed, so the key is then ignored.
        if(e.getKeyCode() == KeyEvent.VK_ENTER){
            Component c = this.getFocusOwner();
            try{
                c.transferFocus();
            }catch(NullPointerException ex){

            }
        }
         // Escape closes the dialog without saving anything.
         if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            this.dispose();
        }
    }

    /**
     * The checks run in this order and the first one that fails throws an Exception whose message
     * confirmar shows. Only a value that passes all four is passed through FuncoesSystem.cryptMD5.
     */
    public String cryptSenha() throws Exception{
        String senhaDigitada = String.valueOf(txtSenhaDigitada.getPassword());
        String senhaConfirmada = String.valueOf(txtSenhaConfirmada.getPassword());
        // The length must be exactly 4, so an empty field is rejected here first.
        if(senhaDigitada.length()!=4){
            throw new Exception("O tamanho da senha deve ser igual a 4 !\n"
                    + "Redigite sua senha !");
        }
        // Removing every non-digit must leave the length unchanged. For example, "12a4" becomes
        // "124", 3 is not 4, so it is rejected.
        if(!(senhaDigitada.replaceAll("\\D","").length() == senhaDigitada.length())){
            throw new Exception("Senha digitada deve conter somente números!\n"
                    + "Redigite sua senha !");
        }
        // After the previous check the text holds only digits, so replaceAll changes nothing here
        // and only the exact text 1234 is refused.
        if(senhaDigitada.replaceAll("\\D","").equals("1234")){
            throw new Exception("Senha digitada deve ser diferente da sequência: 1234");
        }
        // The mismatch check comes last. The confirmed text is encoded, which is equal to the
        // typed one at this point.
        if(senhaDigitada.equals(senhaConfirmada)){
            return FuncoesSystem.cryptMD5(senhaConfirmada);
        }else{
            throw new Exception("Senha confirmada incorreta!\n"
                    + "Redigite sua senha !");
        }
    }

    private void confirmar(){
        try {
            // The client is updated before either service call. If a call fails, the object still
            // holds the new encoded password.
            cliente.setSenha(cryptSenha());
            // Online runs before offline. If the online call throws, the offline update is skipped
            // and the success message is not shown.
            servicoOnline.AlterarInfomacaoSenhaPDV(cliente, codigoDaFilial);
            servico.alterarInfomacaoSenhaPDV(cliente, codigoDaFilial);
            JOptionPane.showMessageDialog(this, "Senha alterada com sucesso!");
            dispose();
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
        }catch(Exception ex){
            JOptionPane.showMessageDialog(this, ex.getMessage());
        } 
        finally{
            txtSenhaDigitada.setText("");
            txtSenhaConfirmada.setText("");
            txtSenhaDigitada.requestFocus();
        }
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        botaoConfirmar = new JButton();
        txtSenhaConfirmada = new JPasswordField();
        txtSenhaDigitada = new JPasswordField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cliente altere sua senha");
        setAlwaysOnTop(true);
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 1, 14)); 
        jLabel1.setText("Digite sua senha");

        jLabel2.setFont(new Font("Tahoma", 1, 14)); 
        jLabel2.setText("Confirme sua senha");

        botaoConfirmar.setFont(new Font("Tahoma", 1, 12)); 
        botaoConfirmar.setText("Confirmar");
        botaoConfirmar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                botaoConfirmarAcao(evt);
            }
        });
        botaoConfirmar.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                botaoConfirmarKeyPressed(evt);
            }
        });
        
        // Both fields get a FieldLimit(4) document; cryptSenha still checks the length itself.
        txtSenhaConfirmada.setDocument(new FieldLimit(4));
        txtSenhaConfirmada.setFont(new Font("Tahoma", 1, 14)); 
        
        txtSenhaDigitada.setDocument(new FieldLimit(4));
        txtSenhaDigitada.setFont(new Font("Tahoma", 1, 14));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(5, 5, 5)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jLabel1)
                    .add(jLabel2)
                    .add(txtSenhaConfirmada)
                    .add(txtSenhaDigitada)
                    .add(botaoConfirmar, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE))
                .add(5, 5, 5))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(5, 5, 5)
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(txtSenhaDigitada, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabel2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(txtSenhaConfirmada, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .add(6, 6, 6)
                .add(botaoConfirmar, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .add(5, 5, 5))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
    }                     

    /**
     * Enter while the button has focus confirms; mouse clicks arrive through botaoConfirmarAcao
     * instead.
     */
    private void botaoConfirmarKeyPressed(KeyEvent evt) {                                          
        if(evt.getKeyCode() == KeyEvent.VK_ENTER)
            confirmar();
    }                                         

    private void botaoConfirmarAcao(ActionEvent evt) {                                    
       confirmar();
    }                                   

}
