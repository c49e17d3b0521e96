<html>
<body>
<h3>Cartão convênio</h3>
<p>${nomeCliente!} ${numeroCartao!}</p>
</body>
</html>
