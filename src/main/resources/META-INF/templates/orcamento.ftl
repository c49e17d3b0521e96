<html>
<body>
<h3>${nomeEmpresa!} - ${nomeFilial!} (${codigoFilial!})</h3>
<p>${enderecoFilial!} ${cidadeFilial!} - CNPJ ${cnpjFilial!}</p>
<p>Orçamento: ${codigoOrcamento} - Data: ${dataOrc} - Emissão: ${dataEmissao} ${horaEmissao}</p>
<p>Cliente: ${codigoCliente} ${nomeCliente!} CPF: ${cpfCliente} Cartão: ${numeroCartao}</p>
<p>Telefone: ${telefoneCliente} Endereço: ${enderecoCliente} ${referencia} ${cidade} ${uf}</p>
<p>Condição de pagamento: ${condicaoPagamento}</p>
<table>
<tr><th>Código</th><th>Descrição</th><th>Qtde</th><th>Valor</th><th>Desconto</th><th>Total</th><th>Vend.</th></tr>
<#list itensOrcamento as item>
<tr><td>${item.codigo}</td><td>${item.descricao!}</td><td>${item.quantidade}</td><td>${item.valor}</td><td>${item.valorDesconto}</td><td>${item.valorTotal}</td><td>${item.vend}</td></tr>
</#list>
</table>
<p>Itens: ${qtdeItens} Unidades: ${qtdeUnidades}</p>
<p>Produtos: ${valorProdutos} Desconto: ${valorDesconto} Total: ${valorTotal}</p>
<p>${observacao!}</p>
</body>
</html>
