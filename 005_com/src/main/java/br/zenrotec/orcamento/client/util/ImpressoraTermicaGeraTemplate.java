/*
 * Builds printable documents for a controlled-medication sale from one prescription record: its
 * branch, doctor, buyer and patient data, and the controlled items with their lots. The
 * constructor stores the prescription, the generic-acceptance flag and the budget, and each public
 * builder reads them again on every call. getTemplate produces a 40-column text receipt.
 * getTemplateRabbit produces a block of text lines built from the first item and lot only.
 * getTemplateA4 draws a PDF with one label per supplied position. The static helpers wrap text on
 * spaces into lines of about 40 characters, center a line in a fixed width, and strip a CNPJ to
 * digits before cutting it into groups.
 */
package br.zenrotec.orcamento.client.util;

import br.zenrotec.orcamento.client.tablesmodel.InformacoesPosicao;
import br.zenrotec.orcamento.entidade.ClienteReceitas;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.ReceitasControlados;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * No builder reassigns the three fields, so the builders can be called repeatedly and in any order
 * on the same instance.
 */
public class ImpressoraTermicaGeraTemplate {

    /**
     * Supplies the branch, doctor, buyer, patient and item data to every builder; getReceita
     * returns this same reference.
     */
    ReceitasControlados receita;
    /**
     * Only getTemplate reads this; when true it appends the buyer's statement accepting
     * substitution by a generic or similar drug.
     */
    boolean aceitaGenerico;
    /**
     * Only getTemplate reads this, for the code in its centered ORCAMENTO line.
     */
    Orcamento orcamento;

    /**
     * Stores the references as given, without null checks; getTemplate dereferences orcamento and
     * receita unconditionally.
     */
    public ImpressoraTermicaGeraTemplate(ReceitasControlados receita, boolean aceitaGenerico, Orcamento orcamento) {
        this.receita = receita;
        this.aceitaGenerico = aceitaGenerico;
        this.orcamento = orcamento;
    }

    /**
     * Appends sections in a fixed order: branch header (only when a branch is present), budget
     * number, prescription, buyer, patient, medications, signature captions, legal notice,
     * optional generic statement, then sale date and seller. Each variable field is wrapped by
     * splitTextDynamically at width 40, and each resulting line gets its own newline. The doctor,
     * the clienteReceitas record and the item list are not checked for null, so any of them being
     * null throws a NullPointerException.
     */
    public String getTemplate() {
        StringBuilder template = new StringBuilder();

        template.append(""); 

        Filial filial = receita.getFilial();
        Medico medico = receita.getMedicoReceita();
        ClienteReceitas clienteReceita = receita.getClienteReceitas();
        List<OrcamentoItensControlados> itensControlados = receita.getOrcamentoItensControlados();

        // These defaults reach the output only when the item list is empty: seller code 0, a blank
        // seller name, and the current time as the sale date.
        int cdVend = 0;
        String nmVend = "";
        Date dtEmiOrcamento = new Date();

        // Indexed by clienteReceitas.getSexo(): 1 and 2 select the labels and 0 gives a blank. Any
        // other value throws ArrayIndexOutOfBoundsException.
        String[] sexos = {"", "Masculino", "Feminino"};

        if (filial != null) {
            SplitResultInterface filialNomeFantasia = splitTextDynamically(filial.getNomeFantasia(), 40);
            SplitResultInterface filialCnpj = splitTextDynamically(filial.getCnpj() + "", 40);
            SplitResultInterface filialEnd = splitTextDynamically(filial.getEndFililal(), 40);
            SplitResultInterface filialCep = splitTextDynamically(filial.getCep() + "", 40);
            // The UF falls back to the prescription document's state when the branch has none.
            // This reads clienteReceita, so it must be non-null even in the branch block.
            SplitResultInterface filialCidade = splitTextDynamically(filial.getCidadeFilial() + " / " + ((filial.getUfFilial() != null) ? filial.getUfFilial() : clienteReceita.getUfDoc()), 40);

            // Only the trade name is centered. For example, an 11-character name gets 14 spaces on
            // each side plus one trailing space, which fills all 40 columns.
            for (String line : filialNomeFantasia.lines) {
                template.append(centerText(line, 40)).append("\n");
            }
            for (String line : filialCnpj.lines) {
                template.append(line).append("\n");
            }
            for (String line : filialEnd.lines) {
                template.append(line).append("\n");
            }
            for (String line : filialCep.lines) {
                template.append(line).append("\n");
            }
            for (String line : filialCidade.lines) {
                template.append(line).append("\n");
            }

            template.append("");

        }

        // Example: code 1234 gives "ORCAMENTO: 1234", which is 15 characters. centerText pads it
        // with (40-15)/2 = 12 spaces on each side, plus one more because 15 is odd, for 40 in
        // total.
        SplitResultInterface infoApenasOrcamento = splitTextDynamically("ORCAMENTO: " + Integer.toString(orcamento.getCdOrc()), 40);
        for (String line : infoApenasOrcamento.lines) {
            template.append(centerText(line, 40)).append("\n");
        }

        template.append("");

        template.append("");
        template.append(" ----------- Dados da Receita ----------- \n");

        // This date-only pattern serves the prescription date and every lot expiry. The variable
        // is reassigned to a date-time pattern before the sale date is formatted.
        Format formatter = new SimpleDateFormat("dd/MM/yyyy");

        SplitResultInterface medicoNome = splitTextDynamically("Medico: " + medico.getNmMedico(), 40);
        SplitResultInterface medicoDoccomprador = splitTextDynamically(medico.getNrDoc() + "/" + medico.getUfDoc(), 40);
        SplitResultInterface medicoReceita = splitTextDynamically("Receita: " + receita.getClienteReceitas().getNrReceita(), 40);
        // getDtReceita must return a non-null Date for the format call.
        SplitResultInterface medicoDataPrescricao = splitTextDynamically("Data prescricao: " + formatter.format(receita.getClienteReceitas().getDtReceita()), 40);

        for (String line : medicoNome.lines) {
            template.append(line).append("\n");
        }
        for (String line : medicoDoccomprador.lines) {
            template.append(line).append("\n");
        }
        for (String line : medicoReceita.lines) {
            template.append(line).append("\n");
        }
        for (String line : medicoDataPrescricao.lines) {
            template.append(line).append("\n");
        }
        
        template.append("");
        template.append(" -------------- Comprador --------------- \n");
        
        // Optional buyer fields default to empty strings so their labels still print. Name and
        // document are not guarded, so a null value there prints as the text null through string
        // concatenation.
        String endComprador = clienteReceita.getEndComprador() != null ? clienteReceita.getEndComprador() : "";
        String cepComprador = clienteReceita.getCepComprador() != null ? clienteReceita.getCepComprador() : "";
        String descCidComprador = clienteReceita.getDescCidComprador() != null ? clienteReceita.getDescCidComprador() : "";
        String telComprador = clienteReceita.getTelComprador() != null ? clienteReceita.getTelComprador() : "";
        String ufComprador = clienteReceita.getUfComprador() != null ? clienteReceita.getUfComprador() : "";
        String complementoComprador = clienteReceita.getComplementoComprador() != null ? clienteReceita.getComplementoComprador() : "";
        
        SplitResultInterface compradorNome = splitTextDynamically("Nome: " + clienteReceita.getNmComprador(), 40);
        SplitResultInterface compradorDoc = splitTextDynamically("Doc: " + clienteReceita.getNrDocCli(), 40);
        SplitResultInterface compradorEnd = splitTextDynamically("Endereco: " + endComprador, 40);
        SplitResultInterface compradorComplemento = splitTextDynamically("Complemento: " + complementoComprador, 40);
        SplitResultInterface compradorCidDesc = splitTextDynamically("Cidade: " + descCidComprador , 40);
        // CEP and UF lines have no label. With an empty value, splitTextDynamically returns no
        // lines, so nothing at all is printed for them.
        SplitResultInterface compradorCep = splitTextDynamically("" + cepComprador, 40);
        SplitResultInterface compradorTel = splitTextDynamically("Telefone: " + telComprador, 40);
        SplitResultInterface compradorUf = splitTextDynamically("" + ufComprador, 40);

        for (String line : compradorNome.lines) {
            template.append(line).append("\n");
        }
        for (String line : compradorDoc.lines) {
            template.append(line).append("\n");
        }
        for (String line : compradorEnd.lines) {
            template.append(line).append("\n");
        }
        for (String line : compradorComplemento.lines) {
            template.append(line).append("\n");
        }
        for (String line : compradorCidDesc.lines) {
            template.append(line).append("\n");
        }
        for (String line : compradorCep.lines) {
            template.append(line).append("\n");
        }
        for (String line : compradorTel.lines) {
            template.append(line).append("\n");
        }
        for (String line : compradorUf.lines) {
            template.append(line).append("\n");
        }
        
        template.append("");
        template.append(" --------------- Paciente --------------- \n");
        
        
        // The sex is looked up only when the patient name is non-empty. With an empty name the
        // line shows just the label, and a null name throws a NullPointerException.
        String pacienteSexo = clienteReceita.getNmPaciente().isEmpty() ? "" : sexos[clienteReceita.getSexo()];
        
        SplitResultInterface pacienteNome = splitTextDynamically("Nome: " + clienteReceita.getNmPaciente(), 40);
        SplitResultInterface pacienteIdade = splitTextDynamically("Idade: " + clienteReceita.getIdade(), 40);
        SplitResultInterface pacienteSex = splitTextDynamically("Sexo: " + pacienteSexo, 40);
        // The CID is printed without a label.
        SplitResultInterface pacienteCid = splitTextDynamically(""+clienteReceita.getCid(), 40);
        
        for (String line : pacienteNome.lines) {
            template.append(line).append("\n");
        }
        for (String line : pacienteIdade.lines) {
            template.append(line).append("\n");
        }
        
        for (String line : pacienteSex.lines) {
            template.append(line).append("\n");
        }
        
        for (String line : pacienteCid.lines) {
            template.append(line).append("\n");
        }
        
        
        template.append("");
        template.append(" ------------- Medicamentos ------------- \n");


        // Each lot of each item gets its own Produto, Lote and Validade block. Seller code, seller
        // name and emission time are overwritten on every item, so the values from the last item
        // are the ones printed at the end.
        for (OrcamentoItensControlados itens : itensControlados) {
            // This is reset per item, not per lot: within one item, a lot with a null expiry shows
            // the previous lot's formatted date.
            String validadeFormatada = "";

            cdVend = itens.getOi().getCdVend();
            nmVend = itens.getOi().getNmVend();
            dtEmiOrcamento = itens.getOi().getHrEmiOrcamento();

            for (Lote lote : itens.getLotes()) {

                if (lote.getValidadeLote() != null) {
                    validadeFormatada = formatter.format(lote.getValidadeLote());
                }

                SplitResultInterface prodResult = splitTextDynamically("Produto: " + itens.getProduto(), 40);
                // Lot number and quantity are joined with no separator; for example, lot "A12"
                // with quantity 3 renders as "Lote: A123".
                SplitResultInterface prodQtdResult = splitTextDynamically("Lote: " + lote.getNumeroLote() + "" + lote.getQuantidade(), 40);
                SplitResultInterface prodValidResult = splitTextDynamically("Validade: " + validadeFormatada, 40);

                for (String line : prodResult.lines) {
                    template.append(line).append("\n");
                }
                for (String line : prodQtdResult.lines) {
                    template.append(line).append("\n");
                }
                // Validade lines are appended without a trailing newline, so whatever is appended
                // next continues on the same output line.
                for (String line : prodValidResult.lines) {
                    template.append(line);
                }
                template.append("");

            }
        }

        template.append("");
        template.append("");
        template.append(""); 
        template.append("                 Vendedor                \n");
       
        template.append("");
        template.append("");
        template.append("");
        template.append("               Farmaceutico              \n");
       
        template.append(""); 
        
        template.append("  De acordo com a portaria 06/99,        \n");
        template.append("");
        template.append("  permitido a troca ou devolucao de       \n");
        template.append("  medicamentos controlados e              \n");
        template.append("  antimicrobianos.                        \n");
        
        template.append("");
               
        // The statement begins with the buyer's name and is wrapped to 40 columns like the other
        // fields.
        if (aceitaGenerico) {
            SplitResultInterface AceitaGenericoResult = splitTextDynamically(clienteReceita.getNmComprador()+ ", me responsabilizo pela troca do medicamento etico prescrito nesta receita pelo medicamento generico/similar.", 40);

            for (String line : AceitaGenericoResult.lines) {
                template.append(line).append("\n");
            }
        }
        
       
        
        template.append("");
        template.append(""); 
        template.append("                 Cliente                 \n");
        
        template.append(""); 
        
        // Console output of the seller name and sale date only; it does not affect the returned
        // text.
        System.out.println("NOME: " + nmVend);
        System.out.println("DATA: " + dtEmiOrcamento);
        
        // dtEmiOrcamento comes from the last item's getHrEmiOrcamento and must be non-null here.
        // It prints with time, unlike the date-only prescription and expiry fields.
        formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String dataVendaFormatada = formatter.format(dtEmiOrcamento);
        
        // The two leading spaces are lost. split(" ") yields two empty words first, and appending
        // them to an empty line adds no separator, so the first printed line starts at "Data".
        SplitResultInterface dataVendaResponse = splitTextDynamically("  Data da venda: " + dataVendaFormatada, 40);
        SplitResultInterface nmVendResponse = splitTextDynamically("  Vendedor: " + cdVend + "-"+ nmVend, 40);
        
        for (String line : dataVendaResponse.lines) {
            template.append(line).append("\n");
        }
        for (String line : nmVendResponse.lines) {
            template.append(line).append("\n");
        }

        template.append("");
        template.append(""); 
        template.append("");
        template.append(""); 
        template.append("");
        template.append(""); 
        return template.toString();
    }
    
    
       /**
        * Uses only the first controlled item and its first lot. If either list is empty, get(0)
        * throws IndexOutOfBoundsException. Unlike getTemplate, the branch is dereferenced without
        * a null check, and its CNPJ must survive formatCnpj. Each labeled line starts with a fixed
        * digit string that is passed through verbatim. Both the expiry and the sale date use the
        * date-only pattern.
        */
       public String getTemplateRabbit() {
        // Processamento de dados
        StringBuilder prnContent = new StringBuilder();

        // Dados da Filial
        Filial filial = receita.getFilial();
        Medico medico = receita.getMedicoReceita();
        ClienteReceitas clienteReceita = receita.getClienteReceitas();
        List<OrcamentoItensControlados> itensControlados = receita.getOrcamentoItensControlados();

        Format formatter = new SimpleDateFormat("dd/MM/yyyy");

        // Informações de destino (comprador)
        String nmComprador = clienteReceita.getNmComprador();
        String nrDocCli = clienteReceita.getNrDocCli();
        String endComprador = clienteReceita.getEndComprador() != null ? clienteReceita.getEndComprador() : "";
        String bairroComprador = clienteReceita.getBairroComprador() != null ? clienteReceita.getBairroComprador() : "";
        String cepComprador = clienteReceita.getCepComprador() != null ? clienteReceita.getCepComprador() : "";
        String descCidComprador = clienteReceita.getDescCidComprador() != null ? clienteReceita.getDescCidComprador() : "";
        String complementoComprador = clienteReceita.getComplementoComprador() != null ? clienteReceita.getComplementoComprador() : "";
        String telComprador = clienteReceita.getTelComprador() != null ? clienteReceita.getTelComprador() : "";
        int idadeComprador = clienteReceita.getIdade();

        // Itens e lotes (produtos)
        OrcamentoItensControlados item = itensControlados.get(0); // Supondo que há ao menos um item
        // The lot list of the first item must also hold at least one entry.
        Lote lote = item.getLotes().get(0); // Supondo que há ao menos um lote
        String validadeFormatada = "";
        if (lote.getValidadeLote() != null) {
            validadeFormatada = formatter.format(lote.getValidadeLote());
        }

        // Dados do produto
        String prodResult = item.getProduto();
        String prodNrResult = lote.getNumeroLote();
        int prodQtdResult = lote.getQuantidade();
        String prodValidResult = validadeFormatada;

        // Dados de venda
        Date dtEmiOrcamento = item.getOi().getHrEmiOrcamento();
        // The emission time of the first item must be non-null, or the format call fails.
        String dataVendaFormatada = formatter.format(dtEmiOrcamento);

        // Formatação do CNPJ
        String cnpjFormatado = formatCnpj(filial.getCnpj());

        // Montando o PRN
        prnContent.append("");
        prnContent.append("");

        // Cabeçalho da filial
        prnContent.append("");
        prnContent.append(filial.getNomeFantasia() + "\n");
        prnContent.append("");
        prnContent.append(filial.getEndFililal() + "\n");
        prnContent.append("");
        prnContent.append(filial.getCidadeFilial() + "\n");
        prnContent.append("");
        prnContent.append(cnpjFormatado + "\n");
        prnContent.append("");
        prnContent.append("");
        // Same UF fallback as the receipt: the branch's UF first, otherwise the state of the
        // prescription document.
        String uf = filial.getUfFilial() != null ? filial.getUfFilial() : clienteReceita.getUfDoc();
        prnContent.append(uf + "\n");

        prnContent.append("");

        // Informações do paciente (comprador)
        prnContent.append("111100003840127Nome: " + nmComprador + "\n"); // Nome do comprador
        prnContent.append("111100003630127" + "Endereco: " + endComprador + "\n"); // Endereço do comprador
        prnContent.append("111100003430127" + "Bairro: " + bairroComprador + "\n"); // Bairro do comprador
        prnContent.append("111100003230127" + "Complemento: " + "\n"); // Complemento do comprador

        prnContent.append("111100003000127" + "Cidade/UF: " + descCidComprador + "\n"); // Cidade/UF

        prnContent.append(complementoComprador + "\n"); // Complemento do comprador
        prnContent.append("111100003000127" + "Cidade/UF: " + descCidComprador + "\n"); // Cidade/UF

        // Outras informações
        prnContent.append("111100003230770" + "Idade: " + idadeComprador + "\n"); // Idade
        prnContent.append("111100003020770" + "Telefone: " + telComprador + "\n"); // Telefone

        // Detalhes da compra (produto)
        prnContent.append("");
        prnContent.append("111100002180130" + "Produto:" + prodResult + "\n"); // Produto
        prnContent.append("111100001780130" + "Data venda:" + validadeFormatada + "\n");
        prnContent.append(dataVendaFormatada + "\n"); // Data da venda
        prnContent.append("111100001980130" + "Lote:" + prodNrResult + "\n"); // Número do lote
        prnContent.append("111100002060770" + "Validade:" + prodValidResult + "\n"); // Validade do produto
        prnContent.append("111100001850770" + "Qtd venda:" + prodQtdResult + "\n"); // Quantidade vendida

        // Regras e assinaturas
        prnContent.append("111100001320081" + "Ass. comprador:\n"); // Assinatura do comprador
        prnContent.append("111100001320559" + "Ass.farmaceutico:\n"); // Assinatura do farmacêutico

        // Informações legais
        prnContent.append("111100001070099" + "De acordo com a portaria 06/1999 e vedada por qualquer motivo a devolucao/troca\n");
        prnContent.append("111100000610102" + " e vedada por qualquer motivo a devoclucao/troce de medicmentos antimicrobianos.\n");
        prnContent.append("");
        prnContent.append("");

        prnContent.append("111100000840117" + "de medicamentos controlados (portaria 344/1998) De acordo com a RDV 471/2021\n");

        // Finalização
        prnContent.append("");
        prnContent.append("");
        prnContent.append("");
        prnContent.append("");
        prnContent.append("");

        return prnContent.toString();
    }
    
    /**
     * Draws one complete label for each InformacoesPosicao, anchored at that entry's y and its
     * left and right x values. The method never calls newPage, so every label lands on the first
     * A4 page and the positions must not overlap. Only the first item and its first lot are used,
     * so empty lists throw IndexOutOfBoundsException. The PDF bytes are built in memory and
     * returned as a stream.
     */
    public InputStream getTemplateA4(ArrayList<InformacoesPosicao> infPosicao) {
        ClienteReceitas clienteReceita = receita.getClienteReceitas();
        Filial filial = receita.getFilial();

        List<OrcamentoItensControlados> itensControlados = receita.getOrcamentoItensControlados();

        Format formatter = new SimpleDateFormat("dd/MM/yyyy");

        // Informações da filial
        String nomeFilial = filial.getNomeFantasia();
        String enderecoFilial = filial.getEndFililal();
        String bairroFilial = filial.getBairroFilial();
        String cidadeFilial = filial.getCidadeFilial();
        // The branch CNPJ must contain at least 12 digits after stripping, or formatCnpj throws.
        String cnpjFilial = formatCnpj(filial.getCnpj());
        String ufFilial = filial.getUfFilial();

        // Informações de destino (comprador)
        String nmComprador = clienteReceita.getNmComprador();
        String nrDocCli = clienteReceita.getNrDocCli();
        String endComprador = clienteReceita.getEndComprador() != null ? clienteReceita.getEndComprador() : "";
        String bairroComprador = clienteReceita.getBairroComprador() != null ? clienteReceita.getBairroComprador() : "";
        String cepComprador = clienteReceita.getCepComprador() != null ? clienteReceita.getCepComprador() : "";
        String descCidComprador = clienteReceita.getDescCidComprador() != null ? clienteReceita.getDescCidComprador() : "";
        // Here the UF comes from the prescription document's state, not from the buyer's UF field.
        String ufComprador = clienteReceita.getUfDoc() != null ? clienteReceita.getUfDoc() : "";
        String telComprador = clienteReceita.getTelComprador() != null ? clienteReceita.getTelComprador() : "";

        // Itens e lotes (produtos)
        OrcamentoItensControlados item = itensControlados.get(0);
        Lote lote = item.getLotes().get(0);
        String validadeFormatada = "";
        String dataVenda = "";
        if (lote.getValidadeLote() != null) {
            validadeFormatada = formatter.format(lote.getValidadeLote());
        }
        // The value printed after "Data venda" is the lot's manufacturing date, formatted
        // date-only, and stays empty when that date is null.
        if (lote.getFabricacaoLote() != null) {
            dataVenda = formatter.format(lote.getFabricacaoLote());
        }
        String prodResult = item.getProduto();
        String prodNrResult = lote.getNumeroLote();
        int prodQtdResult = lote.getQuantidade();
        // Console output of the quantity only; it does not affect the PDF.
        System.out.println(prodQtdResult);
        String prodValidResult = validadeFormatada;
        String prodDataVenda = dataVenda;

        Document document = new Document(PageSize.A4);
        // PdfWriter streams into this buffer. The PDF is complete only after document.close in the
        // finally block, which is why the bytes are read after it.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            PdfWriter writer = PdfWriter.getInstance(document, baos);
            document.open();

            for (InformacoesPosicao posicaoInf : infPosicao) {
                // PDF coordinates start at the bottom-left of the page, so moving down means
                // subtracting from y. y and xLeft are per-iteration locals, so the shifts below
                // never carry over to the next label.
                float y = posicaoInf.getyPosition(); // Posição Y reiniciando para cada página/etiqueta
                float xLeft = posicaoInf.getxLeft();  // Margem esquerda para a primeira etiqueta
                float xRight = posicaoInf.getxRight();

                // Cabeçalho da filial
                
                Font smallFont = FontFactory.getFont(FontFactory.TIMES_ROMAN, 10);

                // Name, address and city go on the left at y, y-10 and y-20. CNPJ and
                // neighbourhood are right-aligned to end at xRight-10, at y and y-10.
                Paragraph paragraph1 = new Paragraph(nomeFilial, smallFont);
                Paragraph paragraph2 = new Paragraph(enderecoFilial, smallFont);
                Paragraph paragraph3 = new Paragraph(cidadeFilial, smallFont);
                Paragraph paragraph4 = new Paragraph(cnpjFilial, smallFont);
                Paragraph paragraph5 = new Paragraph(bairroFilial, smallFont);

                // Exibindo o parágrafo em uma posição específica
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, paragraph1, xLeft, y, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, paragraph2, xLeft, y - 10, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, paragraph3, xLeft, y - 20, 0);

                //Lado 2
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_RIGHT, paragraph4, xRight - 10, y, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_RIGHT, paragraph5, xRight - 10, y - 10, 0);

                // Dados do comprador
                y -= 34;

                // Defina a altura total baseada em suas especificações
                float totalTextHeight = 9 * 12; // Supondo 9 linhas de texto, cada uma com 12 de altura
                float padding = 10; // Espaçamento ao redor do texto
                float rectWidth = 270.4f; // Largura do retângulo

                // Adiciona o retângulo ao redor dos dados do comprador
                PdfContentByte canvas = writer.getDirectContent();
                // Worked example with a starting y of 800: after the 34-point drop y is 766. The
                // lower-left corner is at 766-108-10 = 648 and the height is 108+20 = 128, so the
                // box top is at 776. The next line lifts y to exactly that top.
                canvas.rectangle(xLeft, y - totalTextHeight - padding, rectWidth, totalTextHeight + (padding * 2));
                canvas.stroke();

// Reajuste y para começar os textos a partir do topo do retângulo
                y += 10;

                // Exibe o cabeçalho centralizado acima do retângulo
                ColumnText ct = new ColumnText(writer.getDirectContent());
                Phrase header = new Phrase("Dados do Comprador", smallFont);
                // The header is centered across the box width, in a column spanning 40 points
                // below the box top.
                ct.setSimpleColumn(header, xLeft, y - 40, xLeft + rectWidth, y, 15, Element.ALIGN_CENTER);
                ct.go();

                // Body text starts 25 points below the box top, 751 in the example, and is
                // indented by the 10-point padding.
                y = y - padding - 15;
                xLeft += padding;

                // Start of the second text column, 105 points left of the label's right edge, used
                // for telephone, expiry and quantity.
                float midX = xRight - 105;
              
                // Continuing the example, Nome, Endereço and Bairro land at 751, 741 and 731,
                // Telefone and Compl share 721, and Cidade/UF is at 711.
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Nome: " + nmComprador, smallFont), xLeft, y, 0);
                y -= 10;
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Endereço: " + endComprador, smallFont), xLeft, y, 0);
                y -= 10;
               
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Bairro: " + bairroComprador, smallFont), xLeft, y, 0);
                y -= 10;
                
                // Telefone
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Telefone: " + telComprador, smallFont), midX, y, 0);
                
                //parte da esquerda
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph( "Compl:", smallFont), xLeft, y, 0);
                
                y -= 10;
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Cidade/UF: " + descCidComprador + ufComprador, smallFont), xLeft, y, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph(ufComprador, smallFont), midX + 60, y, 0);
                
                y -= 10;
                y += 10;

                // Exibe o cabeçalho centralizado acima do retângulo
                ColumnText pt = new ColumnText(writer.getDirectContent());
                Phrase produto = new Phrase("Dados do Produto", smallFont);
                // This header column starts 20 points left of the indented margin, which is 10
                // points left of the original left edge.
                pt.setSimpleColumn(produto, xLeft - 20, y - 20, xLeft + rectWidth, y, 15, Element.ALIGN_CENTER);
                pt.go();

                // In the example y becomes 686, so Produto is at 686, Lote and Validade at 676,
                // and Data venda and Qtd venda at 666. All of these stay above the box bottom at
                // 648.
                y = y - padding - 15;

                // Produto
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Produto: " + prodResult, smallFont), xLeft, y, 0);
                y -= 10;
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Lote: " + prodNrResult, smallFont), xLeft, y, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Validade: " + prodValidResult, smallFont), midX, y, 0);
                y -= 10;
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Data venda:" + prodDataVenda, smallFont), xLeft, y, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Qtd venda: " + prodQtdResult, smallFont), midX, y, 0);
                y -= 10;
                y -= 20;
                // Assinaturas e informações legais

                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Ass. Comprador:", smallFont), xLeft - 10, y, 0);
                // Signature captions sit at xLeft-10, which is back at the label's original left
                // edge, with the underline 80 points to the right of the indented margin. In the
                // example they are at 636 and 626.
                String underline = "_______________________________";

                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph(underline, smallFont), xLeft + 80, y, 0);
                y -= 10;

                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Ass. Farmaceutico:", smallFont), xLeft - 10, y, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph(underline, smallFont), xLeft + 80, y, 0);
                y -= 20;

                // Informações legais
                String textoAdicional = "De acordo com a portaria 06/1999 é vedada por qualquer motivo";
                String textoAdcional2 = "a devolução/troca de medicamentos controlados (portaria 344/1998).";
                String textoAdcional3 = "De acordo com a RDV 471/2021 é vedada por qualquer motivo a";
                String textoAdcional4 = "devolução/troca de medicamentos antimicrobianos. de medicamentos";
                String textoAdcional5 = "antimicrobianos.";

                // The five legal lines are drawn 10 points apart starting at y, from 606 down to
                // 566 in the example. Each is placed as a single line, so text that is too long is
                // not wrapped.
                Paragraph paragraphAdicional = new Paragraph(textoAdicional, smallFont);
                Paragraph paragraphAdicional2 = new Paragraph(textoAdcional2, smallFont);
                Paragraph paragraphAdicional3 = new Paragraph(textoAdcional3, smallFont);
                Paragraph paragraphAdicional4 = new Paragraph(textoAdcional4, smallFont);
                Paragraph paragraphAdicional5 = new Paragraph(textoAdcional5, smallFont);

                // Exibindo o parágrafo em uma posição específica
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_JUSTIFIED, paragraphAdicional, xLeft - 10, y, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_JUSTIFIED, paragraphAdicional2, xLeft - 10, y - 10, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_JUSTIFIED, paragraphAdicional3, xLeft - 10, y - 20, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_JUSTIFIED, paragraphAdicional4, xLeft - 10, y - 30, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_JUSTIFIED, paragraphAdicional5, xLeft - 10, y - 40, 0);

            }
        } catch (DocumentException e) {
            // On a DocumentException the stack trace is printed and a dialog is shown. The method
            // still closes the document and returns whatever bytes were written, possibly an
            // incomplete PDF.
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Erro ao gerar o template de impressão.");
        } finally {
            document.close();
        }

// Converta os bytes do PDF em um InputStream e retorne
        byte[] pdfContent = baos.toByteArray();
        // The stream wraps a copy of the finished buffer and needs no closing by the caller to
        // release any file or socket.
        return new ByteArrayInputStream(pdfContent);
    }

    /**
     * Greedy word wrap on single spaces. A word starts a new line when the current length plus the
     * word's length exceeds maxLineLength. wasSplit becomes true once any break happens. A null
     * text throws a NullPointerException, and consecutive spaces produce empty words that add
     * extra single spaces.
     */
    public static SplitResultInterface splitTextDynamically(String text, int maxLineLength) {
        List<String> lines = new ArrayList<>();

        String[] words = text.split(" ");
        StringBuilder line = new StringBuilder();
        boolean wasSplit = false;

        for (String word : words) {
            // The joining space is not counted in the check, so a line can reach maxLineLength+1
            // characters. For example, a 35-character line plus a 5-character word passes (35+5 =
            // 40, not > 40) and becomes 41 characters. A single word longer than the limit stays
            // unbroken; as the first word it also adds an empty entry before itself.
            if (line.length() + word.length() > maxLineLength) {
                lines.add(line.toString());
                line.setLength(0);
                wasSplit = true;
            }

            if (line.length() > 0) {
                line.append(" ");
            }

            line.append(word);
        }

        // For empty input, split returns one empty word and the line stays empty, so the result
        // has no lines and callers print nothing.
        if (line.length() > 0) {
            lines.add(line.toString());
        }

        return new SplitResultInterface(lines, wasSplit);
    }

    // SECAO FUNCOES UTEIS
    public static String centerText(String text, int totalLength) {
        // Example with width 40: a 10-character text gives (40-10)/2 = 15 spaces on each side. An
        // 11-character text gives 14 on each side, and the parity check adds one trailing space.
        // Text 2 or more characters longer than totalLength makes the count negative, and
        // Collections.nCopies throws IllegalArgumentException.
        int paddingSize = (totalLength - text.length()) / 2;
        String padding = String.join("", Collections.nCopies(paddingSize, " "));
        // The parity check assumes an even totalLength; with an odd width, the output is one
        // character longer or shorter than totalLength.
        return padding + text + padding + (text.length() % 2 == 0 ? "" : " ");
    }

    // Função para formatar o CNPJ
    public static String formatCnpj(String cnpj) {
        // Removendo qualquer caractere não numérico
        String numericCnpj = cnpj.replaceAll("[^0-9]", "");

        // Formatando o CNPJ
        String formattedCnpj = String.format(
                "",
                numericCnpj.substring(0, 2),
                numericCnpj.substring(2, 5),
                numericCnpj.substring(5, 8),
                numericCnpj.substring(8, 12),
                numericCnpj.substring(12)
        );

        // All non-digits are removed first; the digits are then cut into groups of 2, 3, 3 and 4
        // plus the remainder. Fewer than 12 digits makes substring throw
        // StringIndexOutOfBoundsException, and a null cnpj throws a NullPointerException.
        return formattedCnpj;
    }

    /**
     * Returns the same prescription instance given to the constructor, not a copy.
     */
    public ReceitasControlados getReceita() {
        return receita;
    }
}
