/*
 * Runs a sample pre-authorization from the command line. It builds a request with three sale
 * items, each carrying its own prescription record, and sends it with fixed login credentials
 * through FuncionalCardService to the endpoint taken from a system property. It then prints the
 * returned authorization number and each item's prices. The helper factories create fresh objects
 * on every call, so no state is shared between items or between the request and the credentials.
 */
package br.com.belrelia.pbm.funcionalcard;

import br.com.belrelia.pbm.funcionalcard.service.FuncionalCardService;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;
import br.com.fentavo.pbm.funcionalcard.model.Autenticacao;
import br.com.fentavo.pbm.funcionalcard.model.Autorizacao;
import br.com.fentavo.pbm.funcionalcard.model.AutorizacaoItem;
import br.com.fentavo.pbm.funcionalcard.model.AutorizacaoResponseItem;
import br.com.fentavo.pbm.funcionalcard.model.DadosReceita;
import br.com.fentavo.pbm.funcionalcard.model.ResultadoValidacao;
import br.com.fentavo.pbm.funcionalcard.model.UploadDocumentoTransacao;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;

import javax.xml.bind.DatatypeConverter;

public class App {
	/**
	 * Read once when the class loads. The system property must be set before App is initialized to
	 * target another server; otherwise the built-in default endpoint is used.
	 */
	private static final String URL = System.getProperty("funcionalcard.url", "https://acessohml.funcionalmais.com");

	public static void main(String[] args) throws Exception {
		FuncionalCardService service = new FuncionalCardService(URL);
		ResultadoValidacao resp = service.solicitaPreAutoriazacao(solicitaPreAutorizacao(), usuarioAutenticacao());
		// Only the transaction part of the response is printed. Each item's six fields are written
		// with print and embedded newlines, so the starred delimiter lines mark where one item
		// ends and the next begins.
		System.out.println("Número Autorização: "+resp.getTransacao().getNumeroAutorizacao());
		for (AutorizacaoResponseItem i : resp.getTransacao().getItens()) {
			System.out.print("*****Itens de venda*****");
			System.out.print("\nEAN: " + i.getEan());
			System.out.print("\nDescrição: " + i.getDescricao());
			System.out.print("\nPrecoMaximoConsumidor: " + i.getPrecoMaximoConsumidor());
			System.out.print("\nPrecoRecebido: " + i.getPrecoRecebido());
			System.out.print("\nPrecoFuncional: " + i.getPrecoFuncional());
			System.out.print("\nPrecoVenda: " + i.getPrecoVenda());
			System.out.print("\n*****Fim de venda*****");
		}
	}

	/**
	 * Sizes a buffer from File.length(), fills it with one read call and returns the bytes as a
	 * Base64 string. If the file is missing or reading throws, the stack trace is printed and null
	 * is returned.
	 */
	private static String encodeFileToBase64Binary(File file) {
		String arquivo = null;
		byte[] encoding = new byte[(int) file.length()];
		try {
			FileInputStream fileInputStreamReader = new FileInputStream(file);
			byte[] bytes = new byte[(int) file.length()];
			fileInputStreamReader.read(bytes);
			arquivo = DatatypeConverter.printBase64Binary(bytes);
			encoding = arquivo.getBytes();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return arquivo;
	}


	/**
	 * The URL placed in the credentials is the same value the service was constructed with, so
	 * both point at one endpoint.
	 */
	private static UsuarioAutenticacao usuarioAutenticacao() {
		UsuarioAutenticacao autenticacao = new UsuarioAutenticacao();
		autenticacao.setLoginFuncCard("usuario.exemplo");
		autenticacao.setSenhaFuncCard("<PASSWORD>");
		autenticacao.setUrlFuncionalCard(URL);
		return autenticacao;
	}
	private static Autenticacao autenticacao() {
		Autenticacao aut = new Autenticacao();
		aut.setLogin("usuario.exemplo");
		aut.setPassword("<PASSWORD>");
		return aut;
	}
	
	/**
	 * Items are added in the order item2, item3, item, which is the order they appear in the
	 * serialized request.
	 */
	private static Autorizacao solicitaPreAutorizacao() {
		Autorizacao autorizacao = new Autorizacao();
		autorizacao.setCnpj("00000000000010");
		autorizacao.setNumeroCartao("60100022100000116 ");
		autorizacao.getItens().add(item2());
		autorizacao.getItens().add(item3());
		autorizacao.getItens().add(item());
		return autorizacao;
	}

	private static AutorizacaoItem item() {
		AutorizacaoItem item = new AutorizacaoItem();
		item.setEan("7898926572113");
		item.setPreco(new BigDecimal("445"));
		item.setQuantidadeVenda(5);
		item.setReceita(receita());
		return item;
	}
	private static AutorizacaoItem item2() {
		AutorizacaoItem item = new AutorizacaoItem();
		item.setEan("123456");
		item.setPreco(new BigDecimal("4"));
		item.setQuantidadeVenda(5);
		item.setReceita(receita());
		return item;
	}
	private static AutorizacaoItem item3() {
		AutorizacaoItem item = new AutorizacaoItem();
		item.setEan("7891058017507");
		item.setPreco(new BigDecimal("5"));
		item.setQuantidadeVenda(2);
		item.setReceita(receita());
		return item;
	}

	/**
	 * Called once per item, so each item gets its own record rather than a shared instance. It
	 * holds one prescription for state GO, with date and council left as empty strings.
	 */
	private static DadosReceita receita() {
		DadosReceita dados = new DadosReceita();
		dados.setQuantidadeReceita(1);
		dados.setDataReceita("");
		dados.setConselho("");
		dados.setSiglaEstado("GO");
		return dados;
	}
	private static UploadDocumentoTransacao enviaReceita() {
		UploadDocumentoTransacao doc = new UploadDocumentoTransacao();
		doc.setCnpj("00000000000010");
		doc.setDataAutorizacao("20191213084748");
		doc.setTipoReceita(1);
		doc.setNumeroSequencial(936188);
		doc.setNumeroAutorizacao(242);
		return doc;
	}
}
