-- Schema of the pizzeria's database (MariaDB), used by the server stand-in.
-- Riders, customers and pizzerias are all rows of pizzeria_login;
-- a pizzeria's own row has id_utente equal to its id.
CREATE TABLE IF NOT EXISTS pizzeria_login (
    id_utente INT PRIMARY KEY,
    id_pizzeria INT,
    numero_telefonico VARCHAR(32),
    nome_pizzeria VARCHAR(100),
    nome_cognome VARCHAR(100),
    comune VARCHAR(100),
    costo_consegna DECIMAL(8,2)
);

CREATE TABLE IF NOT EXISTS pizzeria_ordini (
    id INT AUTO_INCREMENT PRIMARY KEY,
    id_numero_ordine INT,
    id_pizzeria INT,
    id_utente INT,
    titolo_pizza VARCHAR(100),
    numero_pizze INT,
    tipo_pizza_mini_maxi VARCHAR(20),
    costo_pizza DECIMAL(8,2),
    consegna_domicilio DECIMAL(8,2),
    indirizzo_consegna VARCHAR(200),
    orario_di_cosegna TIME,
    id_stampato_confermato_sospeso INT,
    data_ordine DATE
);
