/*
 * Builds the printed record for a sale of controlled medicines on prescription, in three layouts
 * drawn from the ReceitasControlados, aceitaGenerico flag and Orcamento given to the constructor.
 * The three layouts are a 40-column plain-text receipt, a text layout whose lines carry fixed
 * leading digit groups, and a one-block A4 PDF returned as an InputStream. Each layout method
 * reads branch, doctor, buyer, patient and item data from the prescription on every call and never
 * assigns the fields, so the methods can be called in any order and more than once. The text
 * receipt passes every value through splitTextDynamically and centres headings with centerText,
 * two static helpers that need no instance. The digit-prefixed and PDF layouts print only the
 * first item and its first lot.
 */
package br.zenrotec.orcamento.client.util;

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
 * Holds the three inputs for the object's lifetime; the fields have no access modifier and are not
 * final, so code in the same package can replace them between calls.
 */
public class ImpressoraTermicaGeraTemplate {
    /**
     * Source of branch, doctor, buyer, patient and item/lot data for every layout; all three
     * layout methods dereference it directly, so it must be non-null.
     */
    ReceitasControlados receita;
    /**
     * Read only by getTemplate, where true adds the buyer's generic-substitution declaration after
     * the legal footer.
     */
    boolean aceitaGenerico;
    /**
     * Read only by getTemplate, for the centred quote-number heading.
     */
    Orcamento orcamento;
    
    /**
     * Stores the references as given with no validation, so a null argument surfaces only when a
     * layout method dereferences it.
     */
    public ImpressoraTermicaGeraTemplate(ReceitasControlados receita, boolean aceitaGenerico, Orcamento orcamento) {
        this.receita = receita;
        this.aceitaGenerico = aceitaGenerico;
        this.orcamento = orcamento;
    }
    
    /**
     * Returns the receipt as one string built section by section: branch header, quote number,
     * prescription, buyer, patient, medicines, signature captions and legal footer, optional
     * generic declaration, then sale date and seller. Each field is wrapped to 40 columns and each
     * wrapped line is followed by a newline.
     */
    public String getTemplate() {           
        StringBuilder receipt = new StringBuilder();
        receipt.append("");
        Filial filial = receita.getFilial(); 
        Medico medico = receita.getMedicoReceita(); 
        ClienteReceitas clienteReceita = receita.getClienteReceitas();
        List<OrcamentoItensControlados> itensControlados = receita.getOrcamentoItensControlados();
        // These defaults survive only when itensControlados is empty: seller code 0, empty seller
        // name, and the moment of this call as the sale date. Otherwise the item loop overwrites
        // them.
        int cdVend = 0;
        String nmVend = "";
        Date dtEmiOrcamento = new Date();
        // Indexed by clienteReceita.getSexo(): 0 gives an empty label, 1 Masculino and 2 Feminino.
        // The value must stay in 0 to 2, or the lookup throws ArrayIndexOutOfBoundsException.
        String[] sexos = {"", "Masculino", "Feminino"};
        
        // Without a branch, the whole header block is skipped and every later section still
        // prints.
        if(filial != null) {
            SplitResultInterface filialResult = splitTextDynamically(filial.getNomeFantasia(),40);
            // Concatenating with an empty string turns CNPJ and CEP into text whatever their
            // declared type, so they wrap like the other fields.
            SplitResultInterface filialCnpjResult = splitTextDynamically("" + filial.getCnpj(),40);
            SplitResultInterface filialEndResult = splitTextDynamically(filial.getEndFililal(),40);
            SplitResultInterface filialCepResult = splitTextDynamically("" + filial.getCep(),40);            
            SplitResultInterface filialCidadeResult = splitTextDynamically(filial.getCidadeFilial(),40);
            
            // Only the getNomeFantasia lines are centred; the other branch lines stay
            // left-aligned.
            for (String line : filialResult.lines) {
                receipt.append(centerText(line, 40)).append("\n");
            }
            for (String line : filialCnpjResult.lines){
                receipt.append(line).append("\n");
            }
            for (String line : filialEndResult.lines){
                receipt.append(line).append("\n");
            }
            for (String line : filialCepResult.lines){
                receipt.append(line).append("\n");
            }
            for (String line : filialCidadeResult.lines){
                receipt.append(line).append("\n");
            }
            
            receipt.append("");
        }
        
        // Worked example: cdOrc 123 gives "ORCAMENTO: 123", which is 14 characters, so centerText
        // surrounds it with 13 spaces on each side to reach 40.
        SplitResultInterface orcamentoResult = splitTextDynamically("ORCAMENTO: "+Integer.toString(orcamento.getCdOrc()),40);
        
        for (String line : orcamentoResult.lines) {
                receipt.append(centerText(line, 40)).append("\n");
        }        
        receipt.append("");        
        receipt.append("");
        receipt.append(" ----------- Dados da Receita ----------- \n");
        
        // This day-level pattern serves the prescription and lot dates. Further down it is
        // replaced by a pattern with time for the sale date.
        Format formatter = new SimpleDateFormat("dd/MM/yyyy");
        

        // Unlike filial, medico and getClienteReceitas() are used without a null check, so both
        // must be present for the receipt to be built.
        SplitResultInterface medicoResult = splitTextDynamically("Medico: " + medico.getNmMedico(),40);
        // Number and getUfDoc value are joined by a slash, e.g. 12345 and XX give "12345/XX", on a
        // line with no label.
        SplitResultInterface medicoDoccompradorResult = splitTextDynamically(""+medico.getNrDoc() + "/"+ medico.getUfDoc(),40);
        SplitResultInterface medicoReceitaResult = splitTextDynamically("Receita: " + receita.getClienteReceitas().getNrReceita(),40); 
        // Format.format on a SimpleDateFormat accepts only a Date or Number, so a null
        // getDtReceita makes it throw IllegalArgumentException.
        SplitResultInterface medicoDataPrescricaoResult = splitTextDynamically("Data prescricao: " +formatter.format((receita.getClienteReceitas().getDtReceita())),40);
        
        for (String line : medicoResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : medicoDoccompradorResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : medicoReceitaResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : medicoDataPrescricaoResult.lines){
                receipt.append(line).append("\n");
        }
        receipt.append("");
        receipt.append(" -------------- Comprador --------------- \n");
        
                
        // Optional buyer fields fall back to an empty string so the label prints alone. Name and
        // document are concatenated as returned, so a null one would print as the word "null".
        String endComprador = clienteReceita.getEndComprador() != null ? clienteReceita.getEndComprador() : "";
        String cepComprador = clienteReceita.getCepComprador() != null ? clienteReceita.getCepComprador() : "";
        String cidComprador = clienteReceita.getCdCidComprador() != null ? clienteReceita.getCdCidComprador() : "";
        String telComprador = clienteReceita.getTelComprador() != null ? clienteReceita.getTelComprador() : "";
        
        
        SplitResultInterface compradorResult = splitTextDynamically("Nome: " + clienteReceita.getNmComprador(),40);
        SplitResultInterface compradorDocResult = splitTextDynamically("Doc: " + clienteReceita.getNrDocCli(),40);
        SplitResultInterface compradorEndResult = splitTextDynamically("Endereco: " + endComprador,40);
        SplitResultInterface compradorCidResult = splitTextDynamically("Cidade: " + cidComprador,40);
        // The CEP line carries no label, only the value.
        SplitResultInterface compradorCepResult = splitTextDynamically(""+cepComprador,40);
        SplitResultInterface compradorTelResult = splitTextDynamically("Telefone: " + telComprador,40);
        
        for (String line : compradorResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : compradorDocResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : compradorEndResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : compradorCidResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : compradorCepResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : compradorTelResult.lines){
                receipt.append(line).append("\n");
        }
        receipt.append("");
        receipt.append(" --------------- Paciente --------------- \n");
        
                
        // The sex label is left blank whenever the patient name is empty; with a name and getSexo
        // 2 it reads "Feminino". getNmPaciente must not be null, since isEmpty is called on it.
        String pacienteSexo = clienteReceita.getNmPaciente().isEmpty() ? "" : sexos[clienteReceita.getSexo()];
        
        SplitResultInterface pacienteResult = splitTextDynamically("Nome: " + clienteReceita.getNmPaciente(),40);        
        SplitResultInterface pacienteIdadeResult = splitTextDynamically("Idade: " + clienteReceita.getIdade(),40);
        SplitResultInterface pacienteSexoResult = splitTextDynamically("Sexo: " + pacienteSexo,40);
        // The getCid value prints on its own line without a label.
        SplitResultInterface pacienteCidResult = splitTextDynamically(""+clienteReceita.getCid(),40);
                
        for (String line : pacienteResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : pacienteIdadeResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : pacienteSexoResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : pacienteCidResult.lines){
                receipt.append(line).append("\n");
        }
        
        receipt.append("");
        receipt.append(" ------------- Medicamentos ------------- \n");
        
       
        
        // Prints one block per lot of each item. An item with no lots prints nothing but still
        // sets the seller and sale date. Because these three values are overwritten on every pass,
        // the footer shows those of the last item in the list.
        for (OrcamentoItensControlados itens : itensControlados) {
            
            String validadeFormatada = "";
            cdVend = itens.getOi().getCdVend();
            nmVend = itens.getOi().getNmVend();
            dtEmiOrcamento = itens.getOi().getHrEmiOrcamento();
            for (Lote lote : itens.getLotes()) {
                if(lote.getValidadeLote() != null) {
                    validadeFormatada = formatter.format(lote.getValidadeLote());
                }
                                
                // The product line is rebuilt inside the lot loop, so an item with two lots prints
                // its product name twice.
                SplitResultInterface prodResult = splitTextDynamically("Produto: " + itens.getProduto(),40);
                SplitResultInterface prodQtdResult = splitTextDynamically("Lote: " + lote.getNumeroLote()+ "" + lote.getQuantidade(),40);
                SplitResultInterface prodValidResult = splitTextDynamically("Validade: " + validadeFormatada,40);
                
                for (String line : prodResult.lines){
                        receipt.append(line).append("\n");
                }
                for (String line : prodQtdResult.lines){
                        receipt.append(line).append("\n");
                }
                for (String line : prodValidResult.lines){
                        receipt.append(line);
                }
                
                receipt.append("");                                
            }                      
        }
        
        
        
        receipt.append("");
        receipt.append("");
        // Signature captions are literal strings pre-padded with spaces to sit near the middle of
        // the 40 columns; they are not wrapped or centred by code.
        receipt.append("                 Vendedor                \n");
        receipt.append("");
        receipt.append("");
        receipt.append("");
        receipt.append("               Farmaceutico              \n");
        receipt.append("");
        receipt.append("  De acordo com a portaria 06/99,        \n");
        receipt.append("");
        receipt.append("  permitido a troca ou devolucao de       \n"); 
        receipt.append("  medicamentos controlados e              \n"); 
        receipt.append("  antimicrobianos.                        \n"); 
        receipt.append("");
        
        // Only with the substitution flag set does the declaration print. It opens with the
        // buyer's name and wraps to 40 columns like the other fields.
        if (aceitaGenerico) {
            SplitResultInterface AceitaGenericoResult = splitTextDynamically(""+clienteReceita.getNmComprador() + ", me responsabilizo pela troca do medicamento etico prescrito nesta receita pelo medicamento generico/similar.",40);
            for (String line : AceitaGenericoResult.lines){
                    receipt.append(line).append("\n");
            }
        }
        
        receipt.append("");
        receipt.append("");
        receipt.append("                 Cliente                 \n");
        receipt.append("");
        
        // Writes the seller name and the raw sale date to standard output on every call; the
        // receipt text is not affected.
        System.out.println("NOME: " + nmVend);
        System.out.println("DATA: " + dtEmiOrcamento);
        // Reassigning formatter switches to day, month, year plus 24-hour time for the sale date
        // only. A null date from the last item would make format throw IllegalArgumentException.
        formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String dataVendaFormatada = formatter.format(dtEmiOrcamento);
                 
        // The two leading spaces indent both footer lines. The 40-column limit counts them.
        SplitResultInterface dataVendaResult = splitTextDynamically("  Data da venda: " + dataVendaFormatada, 40);        
        SplitResultInterface vendedorResult = splitTextDynamically("  Vendedor: " + cdVend + "-" + nmVend, 40);
                       
        for (String line : dataVendaResult.lines){
                receipt.append(line).append("\n");
        }
        for (String line : vendedorResult.lines){
                receipt.append(line).append("\n");
        }
        
        
                
        receipt.append("");
        receipt.append("");
        receipt.append("");
        receipt.append("");
        receipt.append("");
        receipt.append("");            
        
        return receipt.toString(); 
    }
        //Impressora Rabbit
        public  String getTemplateRabbit(){
            // Builds a layout where header lines are plain values and the buyer and product lines
            // begin with literal digit groups that are part of the text and computed nowhere in
            // this method. Only the first item and its first lot are printed, so an empty item or
            // lot list throws IndexOutOfBoundsException from get(0).
            StringBuilder prnContent = new StringBuilder();
        
            Filial filial = receita.getFilial(); 
            receita.getMedicoReceita(); 
            ClienteReceitas clienteReceita = receita.getClienteReceitas();
            List<OrcamentoItensControlados> itensControlados = receita.getOrcamentoItensControlados();

            // The day-only pattern is used here for the sale date too, unlike getTemplate, which
            // adds the time.
            Format formatter = new SimpleDateFormat("dd/MM/yyyy");

            // The name is used as returned, so a null name is written as "null". The address,
            // district, CEP, city and phone fields below fall back to an empty string instead.
            String nmComprador = clienteReceita.getNmComprador();
            String docComprador = clienteReceita.getNrDocCli();
            String endComprador = clienteReceita.getEndComprador()!=null?clienteReceita.getEndComprador():"";
            String bairroComprador = clienteReceita.getBairroComprador()!=null?clienteReceita.getBairroComprador():"";
            String cepComprador = clienteReceita.getCepComprador()!=null?clienteReceita.getCepComprador():"";
            String cidComprador = clienteReceita.getCdCidComprador()!=null?clienteReceita.getCdCidComprador():"";
            String telComprador = clienteReceita.getTelComprador()!=null?clienteReceita.getTelComprador():"";
            int idadeComprador = clienteReceita.getIdade();


            //Fazer for nos medicamentos
            
            OrcamentoItensControlados  item = itensControlados.get(0);            
            // Requires at least one lot on the first item; further lots and items are not read.
            Lote lote = item.getLotes().get(0);
            String validadeFormatada = "";

            // The validity date is optional; without it the Validade line ends right after its
            // label.
            if(lote.getValidadeLote() != null) {
                validadeFormatada = formatter.format(lote.getValidadeLote());
            }


            String prodResult = item.getProduto();
            String prodNrResult = lote.getNumeroLote();
            int prodQtdResult = lote.getQuantidade();
            String prodValidResult = validadeFormatada;
            // The sale date comes from the first item's getOi(), which must be non-null and return
            // a non-null date for format to succeed.
            Date dtEmiOrcamento = item.getOi().getHrEmiOrcamento();
            String dataVendaFormatada = formatter.format(dtEmiOrcamento);
        
        
            prnContent.append("");        
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");            
            prnContent.append("");
            prnContent.append("");      
            prnContent.append("");                   
            prnContent.append(""); 
            prnContent.append("");
            prnContent.append(""); 
            prnContent.append(""); 
            prnContent.append(""); 
            prnContent.append("");        
            prnContent.append(""); 
            prnContent.append("");        
            prnContent.append("");        
            prnContent.append("");
            // The branch header is written as bare values, one per line. filial is dereferenced
            // without the null check that getTemplate has, so it must be present.
            prnContent.append(filial.getNomeFantasia()+"\n");                        //Cabeçalha
            prnContent.append("");   
            prnContent.append(filial.getEndFililal()+"\n");                                       //Cabeçalha
            prnContent.append("");   
            prnContent.append(filial.getCidadeFilial()+"\n");                          //Cabeçalha         
            prnContent.append("");            
            prnContent.append("");
            prnContent.append(filial.getCnpj()+"\n");                                         //Cabeçalha 
            prnContent.append("");
            prnContent.append(""); 
            // Only the UF line is null-guarded; a null for the other header fields is written as
            // "null".
            prnContent.append((filial.getUfFilial() == null ? "" : filial.getUfFilial())+"\n");                                               //Cabeçalha
            prnContent.append("");
            prnContent.append("");        
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");  
            prnContent.append("");        
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");  
            prnContent.append("");        
            prnContent.append("");
            prnContent.append("");
            prnContent.append(""); 
            prnContent.append("");
            prnContent.append("");       
            prnContent.append("");
            prnContent.append("");        
            prnContent.append("");
            // The buyer block writes one field per line. The digit group before each label is
            // copied unchanged.
            prnContent.append("111100003840127Nome: " + nmComprador+"\n");                        //Comprador
            prnContent.append("111100003630127Endereco: "+endComprador+"\n");                                         //Comprador
            prnContent.append("111100003430127Bairro: " + bairroComprador+"\n");                                                          //Comprador
            // Complemento is written as a label with no value.
            prnContent.append("111100003230127Complemento: " + "\n");                            //Comprador
            prnContent.append("111100003000127Cidade/UF: " + cidComprador+"\n");                                                          //Comprador
            prnContent.append("111100003230770Idade: " +idadeComprador+"\n");     
            prnContent.append("111100003020770Telefone: " +telComprador+"\n"); 
            prnContent.append("");       
            prnContent.append("");
            prnContent.append("");       
            // The product block uses the first item and lot. Qtd venda is that lot's quantity, not
            // a total over lots.
            prnContent.append("111100002180130Produto:"+prodResult+"\n"); 
            prnContent.append("111100001780130Data venda:"+ dataVendaFormatada+"\n"); 
            prnContent.append("111100001980130Lote:"+ prodNrResult+"\n"); 
            prnContent.append("111100002060770Validade:"+ prodValidResult+"\n"); 
            prnContent.append("111100001850770Qtd venda:" + prodQtdResult+"\n"); 
            // The signature lines carry only their labels; nothing follows the colon.
            prnContent.append("111100001320081Ass. comprador:\n"); 
            prnContent.append("111100001320559Ass.farmaceutico:\n"); 
            prnContent.append("111100001070099De acordo com a portaria 06/1999 e vedada por qualquer motivo a devolucao/troca\n"); 
            prnContent.append("111100000610102 e vedada por qualquer motivo a devoclucao/troce de medicmentos antimicrobianos.\n");                             
            prnContent.append("");  
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");       
            prnContent.append("");  
            prnContent.append("");  
            prnContent.append("111100000840117de medicamentos controlados (portaria 344/1998) De acordo com a RDV 471/2021\n");
            prnContent.append("");   
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
            prnContent.append("");
        
            // Returns the accumulated text; the empty appends above add no characters to it.
            return prnContent.toString();
        }
        
        /**
         * Draws one block of buyer, product, signature and legal text into a fresh A4 PDF and
         * returns it as an in-memory stream. posicao picks the cell of a two-column grid where the
         * block starts. Only the first item and its first lot are read, so both lists need at
         * least one element.
         */
        public InputStream getTemplateA4(int posicao) {
        StringBuilder prnContent = new StringBuilder();

        Medico medico = receita.getMedicoReceita();
        ClienteReceitas clienteReceita = receita.getClienteReceitas();
        List<OrcamentoItensControlados> itensControlados = receita.getOrcamentoItensControlados();

        Format formatter = new SimpleDateFormat("dd/MM/yyyy");
        
        String nmComprador = clienteReceita.getNmComprador();
        String docComprador = clienteReceita.getNrDocCli();
        String endComprador = clienteReceita.getEndComprador() != null ? clienteReceita.getEndComprador() : "";
        String bairroComprador = clienteReceita.getBairroComprador() != null ? clienteReceita.getBairroComprador() : "";
        String cepComprador = clienteReceita.getCepComprador() != null ? clienteReceita.getCepComprador() : "";
        String cidComprador = clienteReceita.getCdCidComprador() != null ? clienteReceita.getCdCidComprador() : "";
        String telComprador = clienteReceita.getTelComprador() != null ? clienteReceita.getTelComprador() : "";
        int idadeComprador = clienteReceita.getIdade();

        // get(0) on both lists requires at least one item and one lot; any others are ignored.
        OrcamentoItensControlados item = itensControlados.get(0);
        Lote lote = item.getLotes().get(0);
        String validadeFormatada = "";

        if (lote.getValidadeLote() != null) {
            validadeFormatada = formatter.format(lote.getValidadeLote());
        }

        String prodResult = item.getProduto();
        String prodNrResult = lote.getNumeroLote();
        int prodQtdResult = lote.getQuantidade();
        String prodValidResult = validadeFormatada;

        // document and baos are declared outside the try so close() in finally can finish the PDF
        // into baos before its bytes are read.
        Document document = new Document(PageSize.A4);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {                    
            // getInstance binds the writer to baos. Everything later goes through
            // writer.getDirectContent() at absolute coordinates, with y measured up from the
            // bottom edge of the page.
            PdfWriter writer = PdfWriter.getInstance(document, baos);
            
            // open() must come before any drawing on the direct content.
            document.open();
            
            // Posição do bloco na página: duas colunas de 297.5 pontos, linhas de 210.5 pontos
            float xLeft = (posicao - 1) % 2 * 297.5f;
            // A4 is 842 points tall, so posicao 1 gives xLeft 0 and y 631.5, posicao 2 gives xLeft
            // 297.5 and the same y, and posicao 3 gives xLeft 0 and y 421. Integer division of
            // posicao - 1 by 2 selects the row.
            float y = PageSize.A4.getHeight() - ((posicao - 1) / 2 + 1) * 210.5f;
            // Right edge for the right-aligned header column, 280 points into the cell.
            float xRight = xLeft + 280;

            // Fonte base
            Font smallFont = FontFactory.getFont(FontFactory.TIMES_ROMAN, 10);

            // Cabeçalho
            Paragraph paragraph1 = new Paragraph("FARMACIA MODELO 100", smallFont);
            // The header text is fixed here; this method never reads filial.
            Paragraph paragraph2 = new Paragraph("AVENIDA EXEMPLO, 100", smallFont);
            Paragraph paragraph3 = new Paragraph("CIDADE MODELO", smallFont);
            Paragraph paragraph4 = new Paragraph("", smallFont);
            Paragraph paragraph5 = new Paragraph("CENTRO", smallFont);
            Paragraph paragraph6 = new Paragraph("", smallFont);

            // Each header line is drawn at its own baseline, stepping down 10 points to match the
            // 10-point font.
            ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, paragraph1, xLeft, y, 0);
            ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, paragraph2, xLeft, y - 10, 0);
            ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, paragraph3, xLeft, y - 20, 0);
            // The right column is right-aligned so its text ends at xRight on the same baselines
            // as the left column.
            ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_RIGHT, paragraph4, xRight, y, 0);
            ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_RIGHT, paragraph5, xRight, y - 10, 0);
            ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_RIGHT, paragraph6, xRight, y - 20, 0);
            
            // Retângulo para Dados do Comprador
            y -= 34;  // Aumenta o espaço vertical para o próximo bloco de texto
            float totalTextHeight = 108;  // A3: Altura total do conteúdo dentro do retângulo.
            float padding = 10;  // A5: Padding interno para o retângulo.
            float rectWidth =  250;  // Largura fixa para o retângulo, independente do número de colunas.

            PdfContentByte canvas = writer.getDirectContent();
            // The box runs from y - 118 up to y + 10, 128 points in all. For posicao 1, y is 597.5
            // after the 34-point drop, so the box spans 479.5 to 607.5.
            canvas.rectangle(xLeft, y - totalTextHeight - padding, rectWidth, totalTextHeight + 2 * padding);  // A9: Desenha o retângulo.
            // stroke() paints the rectangle path as an outline; without it the box would not
            // appear.
            canvas.stroke();


               // Moves y to the box's top edge, 607.5 for posicao 1, where the caption column
               // begins.
               y += 10; // ajusta o espaçamento vertical
              
                ColumnText ct = new ColumnText(writer.getDirectContent()); // A1: Cria uma nova coluna para o texto.
                Phrase phrase = new Phrase("Dados do Comprador", smallFont); // A2: Define o texto e a fonte para o cabeçalho.
                // The column spans exactly the box width, so ALIGN_CENTER centres the caption over
                // the rectangle.
                ct.setSimpleColumn(phrase, xLeft, y - 40, xLeft + rectWidth, y , 15, Element.ALIGN_CENTER);  // A7: Centraliza o texto horizontalmente.
                ct.go();  // A8: Desenha o texto alinhado.
                
                // For posicao 1 this moves y from 607.5 to 582.5, the baseline of the Nome line.
                y -= padding + 15;  // A10: Espaço reduzido para alinhar o texto mais próximo ao topo.
                // The shift persists for the rest of the method, so the product caption, midX and
                // the signature offsets are all measured from this indented edge.
                xLeft += padding;   // A11: Adiciona o padding interno ao início do texto.

                // Texto dentro do retângulo
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Nome: " + nmComprador, smallFont), xLeft, y, 0);
                // Each buyer line sits 10 points under the previous one. For posicao 1 the five
                // lines use 582.5 down to 542.5, leaving y at 532.5.
                y -= 10;
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Endereço: " + endComprador, smallFont), xLeft, y, 0);
                y -= 10;
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Bairro: " + bairroComprador, smallFont), xLeft, y, 0);
                y -= 10;
                // Compl is drawn as a bare label.
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Compl:", smallFont), xLeft, y, 0);
                y -= 10;
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Cidade/UF: " + cidComprador, smallFont), xLeft, y, 0);
                y -= 10;

                // Dados do Produto
                y += 10;

                // With the 10-point increment above, the product caption column tops out at 542.5
                // for posicao 1. It spans from 20 points left of the indented edge to xLeft +
                // rectWidth, and its text is centred within that span.
                ColumnText pt = new ColumnText(writer.getDirectContent());  // A1: Cria uma nova coluna para o texto do produto.
                Phrase phraseProduto = new Phrase("Dados do Produto", smallFont);  // A2: Define o texto do cabeçalho do produto.
                pt.setSimpleColumn(phraseProduto, xLeft - 20, y - 20, xLeft + rectWidth, y, 15, Element.ALIGN_CENTER);  // A7: Centraliza o texto horizontalmente.
                pt.go();  // A8: Desenha o texto alinhado.
                // midX lies half the box width right of the indented edge, where the second column
                // of product values starts.
                float midX = xLeft + rectWidth / 2;
                // y drops 25 again, to 517.5 for posicao 1, the Produto baseline.
                y -= padding + 15;  // A10: Espaço vertical reduzido para alinhar o texto mais próximo ao topo.
                
                // Texto dentro do retângulo
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Produto: " + prodResult, smallFont), xLeft, y, 0);
                y -= 10;
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Lote: " + prodNrResult, smallFont), xLeft, y, 0);
                // Lote and Validade share one baseline because y is not lowered between them; the
                // same holds for the next pair.
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Validade: " + prodValidResult, smallFont), midX, y , 0);
                y -= 10;
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Data venda:", smallFont), xLeft, y, 0);
                // Qtd venda is the first lot's quantity.
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Qtd venda: " + prodQtdResult, smallFont), midX, y, 0);
                
                y -= 10;

                // Assinaturas
                y -= 20;                 
                // The signatures start 30 points below the last product line, at 467.5 for posicao
                // 1.
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Ass. Comprador:", smallFont), xLeft, y, 0);
                String underline = "_______________________________";
                // The underline starts 80 points right of the label at a fixed offset, whatever
                // the label's width.
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph(underline, smallFont), xLeft + 80, y, 0);
                y -= 10;
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph("Ass. Farmaceutico:", smallFont), xLeft, y, 0);
                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Paragraph(underline, smallFont), xLeft + 80, y, 0);
                
                // The legal text baseline sits 20 points under the Farmaceutico line, at 437.5 for
                // posicao 1.
                y -= 20;

                // Texto adicional
                String textoAdicional = "De acordo com a portaria 06/1999 é vedada por qualquer motivo a devolução/troca de medicamentos controlados (portaria 344/1998). De acordo com a RDV 471/2021 é vedada por qualquer motivo a devolução/troca de medicamentos antimicrobianos.";
                Paragraph paragraphAdicional = new Paragraph(textoAdicional, smallFont);

                ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_JUSTIFIED, paragraphAdicional, xLeft, y, 0);

        } catch (DocumentException e) {
            // A DocumentException is printed to the console and shown in a Swing dialog with no
            // parent window, then swallowed; the method does not rethrow it.
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Erro ao gerar o template de impressão.");
        } finally {
            // close() runs after success and after an error alike, and writes the end of the PDF
            // into baos.
            document.close();
        }
    
        // Bytes are read only after close(), so the array holds the finished PDF. The stream is
        // returned whether or not an exception occurred.
        byte[] pdfContent = baos.toByteArray();
        // ByteArrayInputStream keeps the whole PDF in memory, and closing it has no effect.
        InputStream is = new ByteArrayInputStream(pdfContent);
    
        return is;
    }



       /**
        * Greedy word wrap: words are taken in order, and the current line is flushed when adding
        * the next word's length would pass maxLineLength. The result holds the lines and a flag
        * for whether any flush happened. Example with max 10 and "abcd efgh ij": "abcd" plus
        * "efgh" is 8, so they join as "abcd efgh"; then 9 plus 2 exceeds 10, so that line is
        * flushed and "ij" starts a new one. The result is two lines with the flag true.
        */
       public static SplitResultInterface splitTextDynamically(String text, int maxLineLength) {
        List<String> lines = new ArrayList<>();
        // Splitting on a single space turns repeated spaces into empty words. Each still adds a
        // joining space, so the spacing inside a line is kept. text must not be null.
        String[] words = text.split(" ");
        StringBuilder line = new StringBuilder();
        boolean wasSplit = false;
    
        for (String word : words) {
            // Check if adding the next word would exceed the max line length
            if (line.length() + word.length() > maxLineLength) {
                // A word longer than maxLineLength is never broken; it lands on a line of its own
                // that exceeds the limit.
                lines.add(line.toString());
                line.setLength(0); // Clear the StringBuilder
                // Set on the first flush and never cleared, so it means the text needed more than
                // one line.
                wasSplit = true;
            }
    
            // Add space if not the first word in line
            if (line.length() > 0) {
                line.append(" ");
            }
            
            // Append the current word
            line.append(word);
        }
    
        // Add the last line if it's not empty
        if (line.length() > 0) {
            // Empty text, or text made only of spaces, leaves line empty. The returned list is
            // then empty, and callers append nothing for that field.
            lines.add(line.toString());
        }
    
        return new SplitResultInterface(lines, wasSplit);
    }

    /**
     * Surrounds text with equal runs of spaces and adds one trailing space when its length is odd.
     * With totalLength 40 a 15-character text gets 12 spaces, the text, 12 spaces and one more, 40
     * characters in all.
     */
    public static String centerText(String text, int totalLength) {
            // Integer division truncates toward zero, so text one character longer than
            // totalLength gets no padding. From two characters over, the count is negative and
            // Collections.nCopies throws IllegalArgumentException.
            int paddingSize = (totalLength - text.length()) / 2;
            String padding = String.join("", Collections.nCopies(paddingSize, " "));
            
            return padding + text + padding + (text.length() % 2 == 0 ? "" : " ");
    }

    
}
