<html>
<body>
<h3>${nomeEmpresa!} - ${nomeFilial!} (${codigoFilial!})</h3>
<p>Entrega de prêmio - Orçamento: ${codigoOrcamento} - Data: ${dataOrc} ${horaEmissao}</p>
<p>Cliente: ${codigoCliente} ${nomeCliente!} Cartão: ${numeroCartao}</p>
<table>
<tr><th>Código</th><th>Descrição</th><th>Qtde</th></tr>
<#list itensOrcamento as item>
<tr><td>${item.codigo}</td><td>${item.descricao!}</td><td>${item.quantidade}</td></tr>
</#list>
</table>
<p>Pontos: ${qtdePontos}</p>
</body>
</html>
