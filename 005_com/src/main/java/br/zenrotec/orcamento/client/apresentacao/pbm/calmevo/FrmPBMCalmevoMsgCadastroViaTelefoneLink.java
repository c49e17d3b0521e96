/*
 * Builds an HTML notice with the plan name and each unregistered product as 'EAN - description',
 * followed by the plan's registration phone and site. The only action is closing. Either order
 * screen type can own it: both public constructors read the selected plan and the product list
 * from their owner and pass them to the private constructor that builds the text.
 */
package br.zenrotec.orcamento.client.apresentacao.pbm.calmevo;

import br.zenrotec.orcamento.client.apresentacao.WindowModal;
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
 * takes registrations only through its own phone or site, and shows both.
 */
public class FrmPBMCalmevoMsgCadastroViaTelefoneLink extends WindowModal {

    public FrmPBMCalmevoMsgCadastroViaTelefoneLink(FrmPBMCalmevo owner) {
        this(owner, owner.getConvenioSelecionado(), owner.getListaProdutoPedidoConvenioNaoCadastrados());
    }

    public FrmPBMCalmevoMsgCadastroViaTelefoneLink(br.zenrotec.orcamento.client.view.pbm.calmevo.FrmPBMCalmevo owner) {
        this(owner, owner.getConvenioSelecionado(), owner.getListaProdutoPedidoConvenioNaoCadastrados());
    }

    /**
     * The owner is typed as Window so that both order screen types share this constructor.
     */
    private FrmPBMCalmevoMsgCadastroViaTelefoneLink(Window owner, ConvenioCalmeVo convenio, List<ProdutoPbm> produtosNaoCadastrados) {
        super(owner, "");
        initComponents();
        super.setModal(true);
        super.ativarEnter();
        setLocationRelativeTo(null);
        StringBuilder sb = new StringBuilder("<html>");
        sb.append("Beneficiário e/ou produtos do pedido não cadastrados no plano <b>").append(convenio.getNome()).append("</b>.<br><br>");
        // Two non-breaking spaces indent each product line. With an empty list, only the heading
        // and the contact lines remain.
        for (ProdutoPbm produto : produtosNaoCadastrados) {
            sb.append("&nbsp;&nbsp;").append(produto.getCdEan()).append(" - ").append(produto.getDescProd()).append("<br>");
        }
        sb.append("<br>O cadastro deve ser feito pelo beneficiário:<br>");
        // A null phone or site leaves nothing after its label, instead of the text null that
        // StringBuilder.append would write.
        sb.append("Telefone: <b>").append(convenio.getTelefoneCadastro() != null ? convenio.getTelefoneCadastro() : "").append("</b><br>");
        sb.append("Site: <b>").append(convenio.getUrlCadastro() != null ? convenio.getUrlCadastro() : "").append("</b>");
        sb.append("</html>");
        jlblMensagem.setText(sb.toString());
        // Packed again after the text is set, since initComponents packed around an empty label.
        pack();
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Enter and Escape both just close, since there is nothing to confirm.
        if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jlblMensagem = new JLabel();
        jbtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("PBM calmeVo - Cadastro de Beneficiário");
        // Not resizable; the label is fixed at 460 pixels wide, so the HTML text wraps at that
        // width.
        setResizable(false);

        jlblMensagem.setFont(new Font("Tahoma", 0, 12));

        jbtnFechar.setText("Fechar");
        jbtnFechar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Message and Fechar share one trailing-aligned column, which puts the button at the right
        // under the text.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jlblMensagem, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jbtnFechar, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jlblMensagem)
                .addGap(10, 10, 10)
                .addComponent(jbtnFechar)
                .addContainerGap())
        );

        pack();
    }

    private JButton jbtnFechar;
    private JLabel jlblMensagem;
}
