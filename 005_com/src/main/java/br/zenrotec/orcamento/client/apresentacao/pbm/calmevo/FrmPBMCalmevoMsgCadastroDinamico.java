/*
 * Builds an HTML message with the plan name and each unregistered product as 'EAN - description',
 * and can move on to the dynamic registration form. The owner's type decides permiteCadastro: the
 * constructor taking this package's FrmPBMCalmevo passes false, and the one taking the client.view
 * FrmPBMCalmevo passes true. Both public constructors read the selected plan and the product list
 * from their owner and pass them to the private constructor that builds the text.
 */
package br.zenrotec.orcamento.client.apresentacao.pbm.calmevo;

import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.view.pbm.calmevo.FrmPBMCalmevoCadastroDinamico;
import br.zenrotec.orcamento.entidade.ProdutoPbm;
import br.zenrotec.orcamento.entidade.pbm.calmevo.ConvenioCalmeVo;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Tells that the beneficiary or products of the order are not registered in a calmeVo plan that
 * allows registering them at the counter. Cadastrar opens the dynamic registration form, which
 * works over the order screen of client.view (FrmPBMCalmevoCadastroDinamico); for the other
 * order screen the button stays disabled.
 */
public class FrmPBMCalmevoMsgCadastroDinamico extends WindowModal {

    /**
     * Set once in the constructor. It gates both the Cadastrar button and the F2 key.
     */
    private final boolean permiteCadastro;

    public FrmPBMCalmevoMsgCadastroDinamico(FrmPBMCalmevo owner) {
        this(owner, owner.getConvenioSelecionado(), owner.getListaProdutoPedidoConvenioNaoCadastrados(), false);
    }

    public FrmPBMCalmevoMsgCadastroDinamico(br.zenrotec.orcamento.client.view.pbm.calmevo.FrmPBMCalmevo owner) {
        this(owner, owner.getConvenioSelecionado(), owner.getListaProdutoPedidoConvenioNaoCadastrados(), true);
    }

    private FrmPBMCalmevoMsgCadastroDinamico(Window owner, ConvenioCalmeVo convenio, List<ProdutoPbm> produtosNaoCadastrados,
            boolean permiteCadastro) {
        super(owner, "");
        initComponents();
        super.setModal(true);
        super.ativarEnter();
        setLocationRelativeTo(null);
        this.permiteCadastro = permiteCadastro;
        StringBuilder sb = new StringBuilder("<html>");
        sb.append("Beneficiário e/ou produtos do pedido não cadastrados no plano <b>").append(convenio.getNome()).append("</b>.<br><br>");
        // Each product gets its own line, indented by two non-breaking spaces. An empty list
        // leaves only the heading and the closing sentence.
        for (ProdutoPbm produto : produtosNaoCadastrados) {
            sb.append("&nbsp;&nbsp;").append(produto.getCdEan()).append(" - ").append(produto.getDescProd()).append("<br>");
        }
        sb.append("<br>O plano permite o cadastro do beneficiário no balcão.");
        sb.append("</html>");
        jlblMensagem.setText(sb.toString());
        // Disabling the button does not block F2, so keyPressed checks permiteCadastro as well.
        jbtnCadastrar.setEnabled(permiteCadastro);
        // Packed again because initComponents packed around an empty label; the new text sets the
        // label's height, and so the window's.
        pack();
    }

    /**
     * Disposes first, so this modal is gone before the registration form opens on the same owner.
     * Only the client.view constructor enables this path, so that screen is the owner passed on.
     */
    private void cadastrar() {
        dispose();
        new FrmPBMCalmevoCadastroDinamico(getOwner()).setVisible(true);
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F2 && permiteCadastro) {
            cadastrar();
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            // Escape only closes; nothing is registered.
            dispose();
        }
    }

    private void initComponents() {
        jlblMensagem = new JLabel();
        jbtnCadastrar = new JButton();
        jbtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("PBM calmeVo - Cadastro de Beneficiário");
        setResizable(false);

        jlblMensagem.setFont(new Font("Tahoma", 0, 12));

        jbtnCadastrar.setText("Cadastrar [ F2 ]");
        jbtnCadastrar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cadastrar();
            }
        });

        jbtnFechar.setText("Fechar");
        jbtnFechar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The message is fixed at 460 pixels wide, with the buttons right-aligned in one row below
        // it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jlblMensagem, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jbtnCadastrar, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jbtnFechar, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jlblMensagem)
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jbtnCadastrar)
                    .addComponent(jbtnFechar))
                .addContainerGap())
        );

        pack();
    }

    private JButton jbtnCadastrar;
    private JButton jbtnFechar;
    private JLabel jlblMensagem;
}
