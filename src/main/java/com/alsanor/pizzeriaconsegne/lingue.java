/*
 * Provides the app's user-facing messages as static lookups, one per message, each returning an
 * Italian or a French string. Every lookup re-initialises the shared AHLocale, reads its display
 * language, lowercases it into the shared static displayLanguage, logs it, and compares it by
 * exact equality with "italiano" and then "français". The fallback branch repeats the Italian
 * text, so only an exact "français" changes the result; an English name, an empty string or an
 * unexpected spelling all give Italian. _process_globals must run first, because locale starts
 * null and a lookup made earlier throws a NullPointerException at locale.Initialize().
 */
package com.alsanor.pizzeriaconsegne;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import de.amberhome.locale.AHLocale;

// Each message is Italian by default and French when the device display language is French.
public class lingue {
private static lingue mostCurrent = new lingue();

	/** Set by _process_globals. */
	public static AHLocale locale = null;
	/** The lowercased display language of the most recent _msg_ call. */
	public static String displayLanguage = "" ;
    public Common __c = null;
public b4a.example.dateutils _dateutils = null;
public com.alsanor.pizzeriaconsegne.main _main = null;
public com.alsanor.pizzeriaconsegne.starter _starter = null;
public com.alsanor.pizzeriaconsegne.act_consegne _act_consegne = null;
public com.alsanor.pizzeriaconsegne.act_dettagli _act_dettagli = null;
public com.alsanor.pizzeriaconsegne.act_generale _act_generale = null;
public com.alsanor.pizzeriaconsegne.act_login _act_login = null;
public com.alsanor.pizzeriaconsegne.act_splash _act_splash = null;
public com.alsanor.pizzeriaconsegne.paymentresult _paymentresult = null;
public com.alsanor.pizzeriaconsegne.httputils2service _httputils2service = null;
public com.alsanor.pizzeriaconsegne.imagedownloader _imagedownloader = null;

/**
 * Returns the prompt asking the user to enable GPS. The ba argument is not read here or in any
 * other _msg_ method, so any value, including null, gives the same result. The text depends only
 * on the language reported at call time.
 */
public static String  _msg_abilitagps(BA ba) throws Exception{

		// Runs on every lookup, before the language is read, so the comparison below uses whatever
		// the locale reports when this method is called. Because the AHLocale object is only
		// created in _process_globals, this line is where a lookup made too early fails.
		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		// Lowercasing lets a capitalised name such as "Italiano" or "Français" still match the
		// lowercase literals below. The no-argument toLowerCase() follows the default locale's
		// case rules.
		displayLanguage = displayLanguage.toLowerCase();
        // Writes the lowercased language to the log on each lookup. The first argument is a fixed
        // identifier string that belongs to this method.
        Common.LogImpl("06094852",displayLanguage,0);
        // The comparison is exact and case-sensitive after lowercasing. For example, "italian" or
        // "italiano " with a trailing space does not match and falls through to the fallback.
        if (displayLanguage.equals("italiano")) {
             return  "Prego Abilitare GPS" ;
        }
        else if (displayLanguage.equals("français")) {
            // Only the exact lowercase string "français", with the accented ç, selects the French
            // text. "francais" without the cedilla goes to the fallback.
            return "S'il vous plaît activer le GPS";
        }else {
            // Fallback for every other language. For example, "english" or "" returns "Prego
            // Abilitare GPS", the same text as the Italian branch.
            return "Prego Abilitare GPS";
        }

    }

    /**
     * Returns the login button caption, all in capitals in both languages: "ACCEDI", or "SE
     * CONNECTER" for French. The French caption is twelve characters against six, so any
     * fixed-width button must fit the longer one.
     */
    public static String  _msg_accedi(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08978436",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "ACCEDI" ;
        }
        else if (displayLanguage.equals("français")) {
            return "SE CONNECTER";
        }else {
            return "ACCEDI";
        }

    }
	/**
	 * Returns a heading about a pizzeria purchase. The same three-step read-lowercase-log sequence
	 * runs before the choice, so each call also overwrites the shared displayLanguage field.
	 */
	public static String  _msg_acquistopizzeria(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08126468",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Acquisto Pizzeria" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Achat de Pizzeria";
        }else {
            return "Acquisto Pizzeria";
        }

    }
/**
 * Returns a capitalised "add" caption that ends in a space in both languages. A caller that
 * appends a name directly still gets a separator, for example "AGGIUNGI " + "Margherita" gives
 * "AGGIUNGI Margherita".
 */
public static String  _msg_aggiungi(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011534340",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "AGGIUNGI " ;
        }
        else if (displayLanguage.equals("français")) {
            return "AJOUTER ";
        }else {
            return "AGGIUNGI ";
        }

    }
	/**
	 * Returns a sentence prefix that ends with a space. The Italian form ends with "su " and
	 * expects an item name after it, while the French form ends with "voulez " and has no
	 * equivalent preposition.
	 */
	public static String  _msg_aggiungiingredienti(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09502724",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Aggiungi gli ingredienti che vuoi su " ;
        }
        else if (displayLanguage.equals("français")) {
            return "Ajoutez les ingrédients que vous voulez ";
        }else {
            return "Aggiungi gli ingredienti che vuoi su ";
        }

    }
	/**
	 * Returns the confirmation shown when an item is added to the cart. There is no trailing
	 * punctuation or space, so it works as a complete standalone message.
	 */
	public static String  _msg_aggiuntealcarrello(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010485764",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Aggiunto al carrello" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Ajouté au panier";
        }else {
            return "Aggiunto al carrello";
        }

    }
	/**
	 * Returns the capitalised label "ALLE ORE" or "AUX HEURES", with no trailing space. Any time
	 * appended to it needs its own separator: "ALLE ORE" + " 20:30".
	 */
	public static String  _msg_alleore(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010878980",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "ALLE ORE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "AUX HEURES";
        }else {
            return "ALLE ORE";
        }

    }
	/**
	 * Returns the full-capitals notice that there are currently no deliveries to make. The French
	 * text contains the accented capital À, which the lowercasing above does not affect because it
	 * applies only to the language name.
	 */
	public static String  _msg_almomentononcisonoordini(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07340036",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "AL MOMENTO NON CI SONO CONSEGNE DA EFFETTUARE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "AU MOMENT, IL N'Y A AUCUNE LIVRAISON À FAIRE";
        }else {
            return "AL MOMENTO NON CI SONO CONSEGNE DA EFFETTUARE";
        }

    }
	
	/**
	 * Returns the cancel caption, "Annulla", or "Annuler" for French. Like the other lookups, it
	 * logs and overwrites displayLanguage before choosing, even though only the returned string
	 * matters to the caller.
	 */
	public static String  _msg_annulla(BA ba) throws Exception{
	
		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010354692",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Annulla" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Annuler";
        }else {
            return "Annulla";
        }

    }
	/**
	 * Returns the label for the expected arrival, in title case in Italian and sentence case in
	 * French. Neither form ends in a colon or space, so a caller that adds a time supplies its own
	 * separator.
	 */
	public static String  _msg_arrivoprevisto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07077892",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Arrivo Previsto" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Arrivée prévue";
        }else {
            return "Arrivo Previsto";
        }

    }
	/**
	 * Returns the waiting message shown while GPS coordinates are fetched. It is chosen by the
	 * same exact-match rule, so a device whose locale name is in a third language shows the
	 * Italian text.
	 */
	public static String  _msg_attendereprelvocoordinate(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06946820",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Attendere prelevo le coordinate dal GPS" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Attendez, récupérez les coordonnées du GPS";
        }else {
            return "Attendere prelevo le coordinate dal GPS";
        }

    }
	/**
	 * Returns a notice asking the user to wait a few seconds for the phone verification code. Both
	 * strings are single sentences with no trailing newline.
	 */
	public static String  _msg_attenderequalchesecondo(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015007748",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Attendere qualche secondo il Codice per Verifica Numero Telefonico" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Attendez quelques secondes le code de vérification du numéro de téléphone";
        }else {
            return "Attendere qualche secondo il Codice per Verifica Numero Telefonico";
        }

    }
	/**
	 * Returns a welcome line that ends with the app's name in capitals. The name is the same in
	 * both languages; only the preceding words change.
	 */
	public static String  _msg_benvenutiinpizzaeat(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015138820",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Benvenuti in PIZZA EAT" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Bienvenue à PIZZA EAT";
        }else {
            return "Benvenuti in PIZZA EAT";
        }

    }
	/**
	 * Returns a single-word greeting, "Benvenuto" or "Bienvenue", with no trailing space. Text
	 * appended to it needs its own separator.
	 */
	public static String  _msg_benvenuto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013893636",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Benvenuto" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Bienvenue";
        }else {
            return "Benvenuto";
        }

    }
	/**
	 * Returns the welcome line for the delivery side of the app. It has no trailing punctuation,
	 * unlike some neighbouring messages that end with a period.
	 */
	public static String  _msg_benvenutoconsegne(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08847364",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Benvenuto per le Consegne" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Bienvenue pour les livraisons";
        }else {
            return "Benvenuto per le Consegne";
        }

    }
	/**
	 * Returns a full-capitals welcome to the pizzeria. It differs from _msg_benvenuto in case and
	 * wording, so the two are not interchangeable in the UI.
	 */
	public static String  _msg_benvenutoinpizzeria(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08519684",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "BENVENUTO IN PIZZERIA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "BIENVENUE EN PIZZERIA";
        }else {
            return "BENVENUTO IN PIZZERIA";
        }

    }
	/**
	 * Returns a capitalised closing wish, "BUON LAVORO" or "BON TRAVAIL". It has no trailing
	 * punctuation.
	 */
	public static String  _msg_buonlavoro(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08716292",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "BUON LAVORO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "BON TRAVAIL";
        }else {
            return "BUON LAVORO";
        }

    }
	/**
	 * Returns "Cambia Password" in title case. _msg_cambiapwtasto returns the same words in full
	 * capitals, so the choice between them is only a matter of case.
	 */
	public static String  _msg_cambiapw(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014221316",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Cambia Password" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Changer le mot de passe";
        }else {
            return "Cambia Password";
        }

    }
	/**
	 * Returns the full-capitals form of the change-password text, "CAMBIA PASSWORD" or "CHANGER
	 * MOT DE PASSE". The French caption is longer than the Italian by five characters.
	 */
	public static String  _msg_cambiapwtasto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014352388",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "CAMBIA PASSWORD" ;
        }
        else if (displayLanguage.equals("français")) {
            return "CHANGER MOT DE PASSE";
        }else {
            return "CAMBIA PASSWORD";
        }

    }
	/**
	 * Returns the capitalised call caption, "CHIAMA", or "APPEL" for French.
	 */
	public static String  _msg_chiama(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012648452",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "CHIAMA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "APPEL";
        }else {
            return "CHIAMA";
        }

    }
	/**
	 * Returns the instruction to tap the destination to start navigation. The Italian
	 * "Destinazione" here matches the word returned by _msg_destinazione, so the label and the
	 * instruction agree.
	 */
	public static String  _msg_cliccaperstrada(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07536644",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Clicca su Destinazione per avviare il Navigatore" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Cliquez sur Destination pour lancer le navigateur";
        }else {
            return "Clicca su Destinazione per avviare il Navigatore";
        }

    }
	/**
	 * Returns a long full-capitals hint about choosing a menu category, about sixty characters in
	 * both languages, which matters for any single-line view.
	 */
	public static String  _msg_cliccaquipercategorie(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09961476",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "CLICCA QUI PER VISUALIZZARE UNA PARTICOLARE CATEGORIA DEL MENU" ;
        }
        else if (displayLanguage.equals("français")) {
            return "CLIQUEZ ICI POUR AFFICHER UNE CATÉGORIE DE MENU SPÉCIAL";
        }else {
            return "CLICCA QUI PER VISUALIZZARE UNA PARTICOLARE CATEGORIA DEL MENU";
        }

    }
	/**
	 * Returns a label that ends with ": ", so a code appended directly reads "Codice
	 * Autentificazione: 1234".
	 */
	public static String  _msg_codiceautentificazione(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015794180",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Codice Autentificazione: " ;
        }
        else if (displayLanguage.equals("français")) {
            return "Code authentification: ";
        }else {
            return "Codice Autentificazione: ";
        }

    }
	/**
	 * Returns the full-capitals message that the entered code is wrong and should be retried. Each
	 * language has two sentences separated by ". ".
	 */
	public static String  _msg_codiceerrato(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015335428",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "CODICE INSERITO ERRATO. RIPROVARE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "CODE INSÉRÉ INCORRÉ. RETOUR";
        }else {
            return "CODICE INSERITO ERRATO. RIPROVARE";
        }

    }
	/**
	 * Returns the capitalised "confirm order" caption. It differs from _msg_confermi, which
	 * returns a single word, and from _msg_vuoiconfermareordine, which is phrased as a question.
	 */
	public static String  _msg_confermaordine(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011010052",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "CONFERMA ORDINE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "CONFIRMER LA COMMANDE";
        }else {
            return "CONFERMA ORDINE";
        }

    }
	
	/**
	 * Returns a one-word capitalised confirmation, "CONFERMI", or "CONFERMER" for French.
	 */
	public static String  _msg_confermi(BA ba) throws Exception{
	
		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09830404",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "CONFERMI" ;
        }
        else if (displayLanguage.equals("français")) {
            return "CONFIRMER";
        }else {
            return "CONFERMI";
        }
	
    }
	
	/**
	 * Returns the single capitalised word for delivery, "CONSEGNA" or "LIVRAISON".
	 * _msg_consegnadomicilio returns the longer, title-case home-delivery label.
	 */
	public static String  _msg_consegna(BA ba) throws Exception{
	
		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010813444",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "CONSEGNA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "LIVRAISON";
        }else {
            return "CONSEGNA";
        }
	
    }
	/**
	 * Returns the home-delivery label in title case. The French form includes the accented "à", so
	 * the string has non-ASCII characters.
	 */
	public static String  _msg_consegnadomicilio(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08257540",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Consegna Domicilio" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Livraison à domicile";
        }else {
            return "Consegna Domicilio";
        }

    }
	/**
	 * Returns the full-capitals delivery-done caption, "CONSEGNA EFFETTUATA" or "LIVRAISON FAITE".
	 */
	public static String  _msg_consegnaeffettuata(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07471108",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "CONSEGNA EFFETTUATA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "LIVRAISON FAITE";
        }else {
            return "CONSEGNA EFFETTUATA";
        }

    }
	/**
	 * Returns a yes/no question about contacting the customer. Both forms end with a space before
	 * "?", and the Italian one has two spaces before it.
	 */
	public static String  _msg_contattacliente(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07798788",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Sei sicuro di voler contattare il Cliente  ?" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Êtes-vous sûr de vouloir contacter le client ?";
        }else {
            return "Sei sicuro di voler contattare il Cliente  ?";
        }

    }
	/**
	 * Returns the single word for cost, "Costo", or "Coût" for French. There is no trailing colon,
	 * so a price appended to it needs its own separator.
	 */
	public static String  _msg_costo(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09699332",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Costo" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Coût";
        }else {
            return "Costo";
        }

    }
	/**
	 * Returns the data-saved confirmation. Both forms end with the emoticon ";)" and contain two
	 * sentences.
	 */
	public static String  _msg_datisalvati(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07864324",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Dati Salvati. Grazie ;)" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Données sauvegardées. Merci ;)";
        }else {
            return "Dati Salvati. Grazie ;)";
        }

    }
	/**
	 * Returns the destination label. The French word "Destination" is spelled the same as the
	 * English one, so a French device and an English fallback would show different labels:
	 * "Destination" against "Destinazione".
	 */
	public static String  _msg_destinazione(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07602180",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Destinazione" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Destination";
        }else {
            return "Destinazione";
        }

    }
	/**
	 * Returns the order-detail heading in title case for Italian and sentence case for French.
	 */
	public static String  _msg_dettaglioordine(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06881284",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Dettaglio Ordine" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Détail de la commande";
        }else {
            return "Dettaglio Ordine";
        }

    }
	/**
	 * Returns the prompt asking for the user's town. The Italian form uses the word "Comune" and
	 * the French form uses "Ville".
	 */
	public static String  _msg_digitacomune(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("016515076",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Digita il tuo Comune" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Entrez votre Ville";
        }else {
            return "Digita il tuo Comune";
        }

    }
	/**
	 * Returns the capitalised double-points promotion. The French string is shorter and leaves out
	 * the second half of the Italian sentence.
	 */
	public static String  _msg_doppipunti(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010158084",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "OGGI DOPPI PUNTI NON PERDERE L'OCCASIONE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "AUJOURD'HUI, DOUBLES POINTS";
        }else {
            return "OGGI DOPPI PUNTI NON PERDERE L'OCCASIONE";
        }

    }
	/**
	 * Returns the two-sentence message saying that the SMS code must be entered and that the user
	 * should wait. The Italian form starts with "E'", using an apostrophe in place of an accented
	 * capital.
	 */
	public static String  _msg_enecessario(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015204356",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "E' necessario inserire il codice ricevuto via SMS. Attendere qualche secondo" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Il est nécessaire d'insérer le code reçu par SMS. Attendez quelques secondes";
        }else {
            return "E' necessario inserire il codice ricevuto via SMS. Attendere qualche secondo";
        }

    }
	/**
	 * Returns the optional-notes label. The French text "Notes" is identical to the French text of
	 * _msg_note, while the Italian texts differ: "Eventuali Note" against "Note".
	 */
	public static String  _msg_eventualinote(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013565956",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Eventuali Note" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Notes";
        }else {
            return "Eventuali Note";
        }

    }
	/**
	 * Returns the long privacy notice as one string built by concatenating lines. Each line except
	 * the last ends with "\n", so a text view shows it as separate paragraphs. Because the Italian
	 * and fallback branches hold identical copies, any change to the Italian text must be made in
	 * both.
	 */
	public static String  _msg_gdpr(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("016187396",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             // Italian notice: a greeting line, five explanatory paragraphs, numbered points, a
             // closing and a contact line. The mixed "+" placement at the end of lines is only
             // layout; every piece joins into one literal.
             return  "Gentile Signore/a,\n"
            		+ "Desideriamo infomarla che con l'entrata in vigore del Regolamento Europeo sulla Protezione dei Dati (GDPR), abbiamo aggiornato l’informativa sulla privacy.\n"
            		+ "La nuova informativa spiega in parole più semplici i punti essenziali riguardanti i dati che raccogliamo su di Lei, i motivi per cui trattiamo i suoi Dati Personali e i suoi Diritti.\n"
            		+ "Può prendere più facilmente visione dei tuoi dati e modificare le impostazioni sui consensi, che ha fornito per le diverse finalità di trattamento, presso lo Staff di Pizza Eat.\n"
            		+ "Con l'occasione precisiamo che utilizziamo sempre un linguaggio a Lei familiare per comunicarti ogni informazione relativa ai suoi dati personali.\n"
            		+ "La nuova informativa sulla privacy sostituisce la precedente e sarà applicata a tutti i servizi che utilizzerai in quest'App.\n"
            		+ "1. I dati da Lei forniti verranno trattati per le seguenti finalità: Ordini online\n"
            		+ "2. Il trattamento sarà effettuato con le seguenti modalità: informatizzato\n"
            		+ "3. I dati raccolti sono Nome, Cognome, Indirizzo di consegna, numero telefonico.\n"
            		+ "4. Il conferimento dei dati è obbligatorio per eventuali consegne presso il suo domicilio.\n"
            		+ "5. L'Utente può revocare il consenso al trattamento dei propri Dati Personali precedentemente espresso inviando una email a: info@forno-digitale.example\n"
            		+ "5. I dati non saranno comunicati mai e in nessun caso ad altri soggetti, né saranno oggetto di diffusione.\n"
            		+ "Cordiali saluti,\n" + 
            		"lo staff di Pizza Eat (Forno Digitale)\n" + 
            		"Per eventuali informazioni inviare una email a: info@forno-digitale.example" ;
        }
        else if (displayLanguage.equals("français")) {
            // French counterpart, with the same line structure and the same number of "\n" breaks
            // as the Italian text, so paragraph layout matches across languages.
            return "Cher Monsieur / Madame,\n"
            		+ "Nous souhaitons vous informer que, avec l'entrée en vigueur du règlement européen sur la protection des données (GDPR), nous avons mis à jour la politique de confidentialité.\n"
            		+ "La nouvelle divulgation explique en termes simples les points essentiels concernant les données que nous recueillons à votre sujet, les raisons pour lesquelles nous traitons vos données personnelles et vos droits.\n"
            		+ "Vous pouvez plus facilement visualiser vos données et modifier les paramètres des consentements que vous avez fournis aux différentes fins de traitement, chez Pizza Eat Staff.\n"
            		+ "A cette occasion, nous spécifions que nous utilisons toujours un langage familier pour communiquer toute information relative à vos données personnelles.\n"
            		+ "La nouvelle politique de confidentialité remplace la précédente et sera appliquée à tous les services que vous utiliserez dans cette application.\n"
            		+ "1. Les informations que vous fournissez seront utilisées aux fins suivantes: Commandes en ligne\n"
            		+ "2. Le traitement sera effectué des manières suivantes: informatisé\n"
            		+ "3. Les données collectées sont: nom, prénom, adresse de livraison, numéro de téléphone.\n"
            		+ "4. La fourniture de données est obligatoire pour toute livraison à votre domicile.\n"
            		+ "5. L'utilisateur peut révoquer son consentement au traitement des données personnelles précédemment exprimées en envoyant un courrier électronique à l'adresse suivante: info@forno-digitale.example.\n"
            		+ "5. Les données ne seront jamais communiquées ni en aucun cas à d'autres sujets, ni distribuées.\n"
            		+ "Cordialement,\n" + 
            		"le personnel de Pizza Eat (Forno Digitale)\n" + 
            		"Pour toute information, envoyez un email à: info@forno-digitale.example" ;
        }else {
            // Copy of the Italian notice used for every non-French language. It must be kept in
            // step with the Italian branch by hand.
            return "Gentile Signore/a,\n"
            		+ "Desideriamo infomarla che con l'entrata in vigore del Regolamento Europeo sulla Protezione dei Dati (GDPR), abbiamo aggiornato l’informativa sulla privacy.\n"
            		+ "La nuova informativa spiega in parole più semplici i punti essenziali riguardanti i dati che raccogliamo su di Lei, i motivi per cui trattiamo i suoi Dati Personali e i suoi Diritti.\n"
            		+ "Può prendere più facilmente visione dei tuoi dati e modificare le impostazioni sui consensi, che ha fornito per le diverse finalità di trattamento, presso lo Staff di Pizza Eat.\n"
            		+ "Con l'occasione precisiamo che utilizziamo sempre un linguaggio a Lei familiare per comunicarti ogni informazione relativa ai suoi dati personali.\n"
            		+ "La nuova informativa sulla privacy sostituisce la precedente e sarà applicata a tutti i servizi che utilizzerai in quest'App.\n"
            		+ "1. I dati da Lei forniti verranno trattati per le seguenti finalità: Ordini online\n"
            		+ "2. Il trattamento sarà effettuato con le seguenti modalità: informatizzato\n"
            		+ "3. I dati raccolti sono Nome, Cognome, Indirizzo di consegna, numero telefonico.\n"
            		+ "4. Il conferimento dei dati è obbligatorio per eventuali consegne presso il suo domicilio.\n"
            		+ "5. L'Utente può revocare il consenso al trattamento dei propri Dati Personali precedentemente espresso inviando una email a: info@forno-digitale.example\n"
            		+ "5. I dati non saranno comunicati mai e in nessun caso ad altri soggetti, né saranno oggetto di diffusione.\n"
            		+ "Cordiali saluti,\n" + 
            		"lo staff di Pizza Eat (Forno Digitale)\n" + 
            		"Per eventuali informazioni inviare una email a: info@forno-digitale.example" ;
        }

    }
	/**
	 * Returns the long message saying that the phone number is already registered, and telling the
	 * user to press the resend button to receive the password by SMS. The button name it quotes is
	 * "RINVIA", or "ENVOYER" for French, matching what _msg_rinvia returns.
	 */
	public static String  _msg_giaesiste(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015400964",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Il numero è già esistente nella nostra banca dati. Se hai dimenticato la password clicca sul pulsante RINVIA la password ti verrà inviata tramite sms con il numero con cui ti sei registrato. Grazie" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Le numéro existe déjà dans notre base de données. Si vous avez oublié votre mot de passe, cliquez sur le bouton ENVOYER. Le mot de passe vous sera envoyé par SMS avec le numéro que vous avez enregistré. Merci";
        }else {
            return "Il numero è già esistente nella nostra banca dati. Se hai dimenticato la password clicca sul pulsante RINVIA la password ti verrà inviata tramite sms con il numero con cui ti sei registrato. Grazie";
        }

    }
	/**
	 * Returns the rest-day closure notice in capitals. It ends with the same closing sentence as
	 * _msg_localechiusoferie, preceded by an extra sentence about the rest day.
	 */
	public static String  _msg_giornatariposo(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("016252932",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "GIORNATA DI RIPOSO. IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI." ;
        }
        else if (displayLanguage.equals("français")) {
            return "JOUR DE REPOS. LE LOCAL EST FERME'. IL N'EST PAS POSSIBLE DE FAIRE DES COMMANDES.";
        }else {
            return "GIORNATA DI RIPOSO. IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI.";
        }

    }
	/**
	 * Returns a capitalised thank-you ending with the emoticon ":)".
	 */
	public static String  _msg_grazie(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010944516",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "GRAZIE :)" ;
        }
        else if (displayLanguage.equals("français")) {
            return "MERCI :)";
        }else {
            return "GRAZIE :)";
        }

    }
	/**
	 * Returns a thank-you for choosing the business, without a final period. Its French text is
	 * the same as that of _msg_grazieperaverciscelto except for the missing period.
	 */
	public static String  _msg_grazieperavercipref(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08454148",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Grazie per averci preferito" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Merci de nous choisir";
        }else {
            return "Grazie per averci preferito";
        }

    }
	/**
	 * Returns a shorter thank-you that ends with a period. The French text matches
	 * _msg_grazieperavercipref plus the final ".".
	 */
	public static String  _msg_grazieperaverciscelto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013828100",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Grazie per averci scelto." ;
        }
        else if (displayLanguage.equals("français")) {
            return "Merci de nous choisir.";
        }else {
            return "Grazie per averci scelto.";
        }

    }
	/**
	 * Returns a longer thank-you that mentions quality and ends with a period. The French form
	 * uses a typographic apostrophe, "d’avoir", not a straight one.
	 */
	public static String  _msg_grazieperaverscelto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011272196",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Grazie per aver scelto il Nostro Locale dove trovi solo altà qualità." ;
        }
        else if (displayLanguage.equals("français")) {
            return "Merci d’avoir choisi notre section locale où vous ne trouverez que de la haute qualité.";
        }else {
            return "Grazie per aver scelto il Nostro Locale dove trovi solo altà qualità.";
        }

    }
	/**
	 * Returns the instruction to type the number supplied by the pizzeria into the ID field. Only
	 * the French text ends with a period.
	 */
	public static String  _msg_idpizzeria(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013762564",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Nel campo ID PIZZERIA inserisci il numero fornito dalla Pizzeria" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Dans le champ ID PIZZERIA, entrez le numéro fourni par la Pizzeria.";
        }else {
            return "Nel campo ID PIZZERIA inserisci il numero fornito dalla Pizzeria";
        }

    }
	/**
	 * Returns the capitalised error for an unknown pizzeria ID. Both forms contain escaped double
	 * quotes, so the displayed text shows the field name inside quotation marks.
	 */
	public static String  _msg_idpizzerianonesistente(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015663108",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "L'IDPizzeria INSERITO NON ESISTE, CHIAMA LA TUA PIZZERIA E RICHIEDI IL NUMERO \"IDPizzeria\"" ;
        }
        else if (displayLanguage.equals("français")) {
            return "L'IDPizzeria INSERTED N'EXISTE PAS, APPELEZ VOS PIZZERIA ET DEMANDEZ LE NUMÉRO \"IDPizzeria\"";
        }else {
            return "L'IDPizzeria INSERITO NON ESISTE, CHIAMA LA TUA PIZZERIA E RICHIEDI IL NUMERO \"IDPizzeria\"";
        }

    }
	/**
	 * Returns the short label for the pizzeria ID number, with no trailing separator.
	 */
	public static String  _msg_iltuoid(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09043972",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Il numero IDPizzeria" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Le numéro d'IDPizzeria";
        }else {
            return "Il numero IDPizzeria";
        }

    }
	/**
	 * Returns the prompt for the delivery address the user enters.
	 */
	public static String  _msg_iltuoindirizzo(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("016121860",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Il tuo Indirizzo dove consegnare" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Votre adresse où livrer";
        }else {
            return "Il tuo Indirizzo dove consegnare";
        }

    }
	/**
	 * Returns a heading that ends with a colon and no space, for a custom dish. It matches
	 * _msg_misuracontiene except that this one refers to a dish and that one to a pizza.
	 */
	public static String  _msg_iltuopiattosumisura(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09633796",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Il tuo Piatto su misura contiene:" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Votre plat personnalisée contient:";
        }else {
            return "Il tuo Piatto su misura contiene:";
        }

    }
	/**
	 * Returns the capitalised amount-to-pay label. The French "À" is an accented capital, which
	 * matters only for fonts, not for the language check.
	 */
	public static String  _msg_importodapagare(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07733252",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "IMPORTO DA PAGARE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "MONTANT À PAYER";
        }else {
            return "IMPORTO DA PAGARE";
        }

    }
	/**
	 * Returns the single capitalised address word, "INDIRIZZO" or "ADRESSE".
	 */
	public static String  _msg_indirizzo(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07208964",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "INDIRIZZO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "ADRESSE";
        }else {
            return "INDIRIZZO";
        }

    }
	/**
	 * Returns the title-case delivery-address label. _msg_indirizzodiconsegna returns a
	 * capitalised sentence that ends with "E'" and so expects the address to follow it.
	 */
	public static String  _msg_indirizzoconsegna(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013500420",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Indirizzo di Consegna" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Adresse de livraison";
        }else {
            return "Indirizzo di Consegna";
        }

    }
	/**
	 * Returns "L'INDIRIZZO DI CONSEGNA E'", which ends in a verb without a trailing space. A
	 * caller that appends an address must add the space itself.
	 */
	public static String  _msg_indirizzodiconsegna(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012517380",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "L'INDIRIZZO DI CONSEGNA E'" ;
        }
        else if (displayLanguage.equals("français")) {
            return "L'ADRESSE DE LIVRAISON EST";
        }else {
            return "L'INDIRIZZO DI CONSEGNA E'";
        }

    }
	/**
	 * Returns the capitalised information heading, "INFORMAZIONI" or "INFORMATION".
	 */
	public static String  _msg_informazioni(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06291460",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "INFORMAZIONI" ;
        }
        else if (displayLanguage.equals("français")) {
            return "INFORMATION";
        }else {
            return "INFORMAZIONI";
        }

    }
	/**
	 * Returns the prompt to enter the SMS code that was received, in title case in Italian.
	 */
	public static String  _msg_inserirecodice(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015073284",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Inserire il Codice SMS Ricevuto" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Entrez le code SMS reçu";
        }else {
            return "Inserire il Codice SMS Ricevuto";
        }

    }
	/**
	 * Returns the capitalised prompt for a phone number. The French form has three accented
	 * capitals, "INSÉRER" and "TÉLÉPHONE".
	 */
	public static String  _msg_inserirenumtelefonico(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013238276",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "INSERIRE IL NUMERO TELEFONICO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "INSÉRER LE NUMÉRO DE TÉLÉPHONE";
        }else {
            return "INSERIRE IL NUMERO TELEFONICO";
        }

    }
	/**
	 * Returns the capitalised request for both the delivery time and the delivery address in a
	 * single message.
	 */
	public static String  _msg_inserireorarioconsegna(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012910596",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "INSERIRE ORARIO DI CONSEGNA E INDIRIZZO DI CONSEGNA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "INSÉRER LE TEMPS DE LIVRAISON ET L'ADRESSE DE LIVRAISON";
        }else {
            return "INSERIRE ORARIO DI CONSEGNA E INDIRIZZO DI CONSEGNA";
        }

    }
	/**
	 * Returns the capitalised prompt for a chosen password. _msg_pwscelta returns nearly the same
	 * words in sentence case.
	 */
	public static String  _msg_inseriscilapwscelta(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014942212",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "INSERISCI LA PASSWORD DA TE SCELTA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "ENTREZ LE CHOIX DE VOTRE MOT DE PASSE";
        }else {
            return "INSERISCI LA PASSWORD DA TE SCELTA";
        }

    }
	/**
	 * Returns the sentence asking for login credentials.
	 */
	public static String  _msg_inserisciletuecredenziali(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08585220",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Inserisci le tue credenziali per accedere" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Entrez vos informations d'identification pour vous connecter";
        }else {
            return "Inserisci le tue credenziali per accedere";
        }

    }
	/**
	 * Returns the prompt for the user's phone number, in title case in Italian.
	 */
	public static String  _msg_inseriscitel(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08912900",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Inserisci il tuo Numero di Telefono" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Entrez votre numéro de téléphone";
        }else {
            return "Inserisci il tuo Numero di Telefono";
        }

    }
	/**
	 * Returns the capitalised phrase that introduces a delivery time and ends without a space. For
	 * example, appending " 20:30" gives "LA CONSEGNA AVVERRA' PER LE ORE 20:30".
	 */
	public static String  _msg_laconsegnaavverraperleore(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012451844",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "LA CONSEGNA AVVERRA' PER LE ORE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "LA LIVRAISON SERA POUR HEURES";
        }else {
            return "LA CONSEGNA AVVERRA' PER LE ORE";
        }

    }
	/**
	 * Returns the capitalised lead-in for the opening hours, which ends with "DALLE ORE" or "À
	 * PARTIR DES HEURES" and expects a start time to be appended.
	 */
	public static String  _msg_lapizzeriaeffettua(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012779524",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "LA PIZZERIA EFFETTUA I SEGUENTI ORARI, DALLE ORE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "LA PIZZERIA FOURNIT LES HEURES SUIVANTES, À PARTIR DES HEURES";
        }else {
            return "LA PIZZERIA EFFETTUA I SEGUENTI ORARI, DALLE ORE";
        }

    }
	/**
	 * Returns the notice that the order is on its way. It ends without punctuation because an
	 * arrival time is expected to follow.
	 */
	public static String  _msg_lasuaordinazione(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08388612",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "La Sua ordinazione è in arrivo. Arriverà al seguente orario" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Votre commande arrive. Arrivera à l'heure suivante";
        }else {
            return "La Sua ordinazione è in arrivo. Arriverà al seguente orario";
        }

    }
	/**
	 * Returns the capitalised full-menu caption.
	 */
	public static String  _msg_listamenucompleto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011403268",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "LISTA MENU COMPLETO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "LISTE DE MENU COMPLET";
        }else {
            return "LISTA MENU COMPLETO";
        }

    }
	/**
	 * Returns the capitalised notice that the shop is closed and cannot take new orders, ending
	 * with a thank-you. Its French text uses "FERME'" with an apostrophe, as the other closure
	 * notices do.
	 */
	public static String  _msg_localechiuso(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("016384004",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "IL LOCALE E' CHIUSO. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "LE LOCAL EST FERME'. IL N'EST PAS POSSIBLE DE PRENDRE DE NOUVELLES COMMANDES. MERCI";
        }else {
            return "IL LOCALE E' CHIUSO. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE";
        }

    }
	/**
	 * Returns the closure notice without the thank-you. It is the same as the last two sentences
	 * of _msg_giornatariposo.
	 */
	public static String  _msg_localechiusoferie(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("016449540",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI." ;
        }
        else if (displayLanguage.equals("français")) {
            return "LE LOCAL EST FERME'. IL N'EST PAS POSSIBLE DE FAIRE DES COMMANDES.";
        }else {
            return "IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI.";
        }

    }
	/**
	 * Returns the note that the delivery time will be asked for when the order is confirmed.
	 */
	public static String  _msg_lorariodiconsegna(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013303812",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "L'orario di consegna ti verrà richiesto nel momento in cui CONFERMI L'ORDINE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Le délai de livraison vous sera demandé lors de la confirmation de votre commande.";
        }else {
            return "L'orario di consegna ti verrà richiesto nel momento in cui CONFERMI L'ORDINE";
        }

    }
	/**
	 * Returns the capitalised error for an incompatible delivery time, made of three sentences
	 * ending in a thank-you.
	 */
	public static String  _msg_lorarioinserito(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012845060",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "L'ORARIO DA TE INSERITO PER LA CONSEGNA NON E' COMPATIBILE. SELEZIONA UN ORARIO DIVERSO. GRAZIE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "VOTRE TEMPS DE LIVRAISON N'EST PAS COMPATIBLE. SÉLECTIONNEZ UNE HEURE DIFFÉRENTE. MERCI";
        }else {
            return "L'ORARIO DA TE INSERITO PER LA CONSEGNA NON E' COMPATIBILE. SELEZIONA UN ORARIO DIVERSO. GRAZIE";
        }

    }
	/**
	 * Returns the capitalised error for a time slot that has already reached its maximum number of
	 * orders. It is among the longer strings, at over one hundred characters in each language.
	 */
	public static String  _msg_lorarioselezionato(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012124164",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "L'ORARIO SELEZIONATO HA GIA' RAGGIUNTO IL MASSIMO DEGLI ORDINI CHE POSSONO ESSERE EVASI. PER FAVORE SELEZIONARE UN ORARIO DIFFERENTE." ;
        }
        else if (displayLanguage.equals("français")) {
            return "LE TEMPS SÉLECTIONNÉ A DÉJÀ ATTEINT LE MAXIMUM DES COMMANDES POUVANT ÊTRE ÉVASÉES. VEUILLEZ SÉLECTIONNER UN TEMPS DIFFÉRENT.";
        }else {
            return "L'ORARIO SELEZIONATO HA GIA' RAGGIUNTO IL MASSIMO DEGLI ORDINI CHE POSSONO ESSERE EVASI. PER FAVORE SELEZIONARE UN ORARIO DIFFERENTE.";
        }

    }
	/**
	 * Returns the capitalised notice that the order will be sent to the pizzeria and prepared.
	 * Both forms end with a period.
	 */
	public static String  _msg_lordineverrainviato(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012386308",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "L'ORDINE VERRA' INVIATO IN PIZZERIA E MESSO IN LAVORAZIONE." ;
        }
        else if (displayLanguage.equals("français")) {
            return "LA COMMANDE SERA ENVOYÉE EN PIZZERIA ET MISE EN TRAITEMENT.";
        }else {
            return "L'ORDINE VERRA' INVIATO IN PIZZERIA E MESSO IN LAVORAZIONE.";
        }

    }
	/**
	 * Returns the line saying that registration takes under a minute, in both languages as one
	 * sentence with a final period.
	 */
	public static String  _msg_menodiunminuto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013697028",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "La registrazione dura meno di un minuto e ci permette di sapere dove consegnare le pizze." ;
        }
        else if (displayLanguage.equals("français")) {
            return "L'inscription prend moins d'une minute et nous permet de savoir où livrer des pizzas.";
        }else {
            return "La registrazione dura meno di un minuto e ci permette di sapere dove consegnare le pizze.";
        }

    }
	/**
	 * Returns the label for choosing which menu to display.
	 */
	public static String  _msg_menudavisualizzare(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011665412",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Menu da Visualizzare" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Menu à afficher";
        }else {
            return "Menu da Visualizzare";
        }

    }
	/**
	 * Returns the capitalised notice that the menu has no categories and can be viewed in full, as
	 * two sentences.
	 */
	public static String  _msg_menunonsuddiviso(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011730948",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "IL MENU NON E' SUDDIVISO IN CATEGORIE. PUOI VISUALIZZARE TUTTO IL MENU E SCEGLIERE IL TUO PIATTO PREFERITO." ;
        }
        else if (displayLanguage.equals("français")) {
            return "LE MENU N'EST PAS DIVISÉ EN CATÉGORIES. VOUS POUVEZ AFFICHER TOUT LE MENU ET CHOISIR VOTRE PLAT PRÉFÉRÉ.";
        }else {
            return "IL MENU NON E' SUDDIVISO IN CATEGORIE. PUOI VISUALIZZARE TUTTO IL MENU E SCEGLIERE IL TUO PIATTO PREFERITO.";
        }

    }
	
	/**
	 * Returns the single word for message. The French "Message" is also the English spelling.
	 */
	public static String  _msg_messaggio(BA ba) throws Exception{
	
		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06488068",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Messaggio" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Message";
        }else {
            return "Messaggio";
        }
	
    }
	
	/**
	 * Returns the minimum-order lead-in, which ends with "di " or "est " so that an amount can be
	 * appended directly, for example "... è di " + "10,00".
	 */
	public static String  _msg_minordine(BA ba) throws Exception{
	
		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011337732",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Minimo Ordine per la consegna a domicilio è di " ;
        }
        else if (displayLanguage.equals("français")) {
            return "Minimum pour la livraison à domicile est ";
        }else {
            return "Minimo Ordine per la consegna a domicilio è di ";
        }
	
    }
	/**
	 * Returns the custom-pizza heading, which ends with a colon and no space. A list appended to
	 * it would normally begin on a new line or with its own space.
	 */
	public static String  _msg_misuracontiene(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014614532",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "La tua Pizza su misura contiene:" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Votre pizza sur mesure contient:";
        }else {
            return "La tua Pizza su misura contiene:";
        }

    }
	/**
	 * Returns a password message prefix that ends with "è " or "est ", so the password can be
	 * appended directly.
	 */
	public static String  _msg_msgpw(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014090244",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Messaggio da Pizzeria. La tua password è " ;
        }
        else if (displayLanguage.equals("français")) {
            return "Message de Pizzeria. Votre mot de passe est ";
        }else {
            return "Messaggio da Pizzeria. La tua password è ";
        }

    }
	/**
	 * Returns the word for none, in the feminine "Nessuna" in Italian and the masculine "Aucun" in
	 * French.
	 */
	public static String  _msg_nessuna(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012255236",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Nessuna" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Aucun";
        }else {
            return "Nessuna";
        }

    }
	/**
	 * Returns the message for no response from an external payment app. The app name is the same
	 * in both languages.
	 */
	public static String  _msg_nessunaris(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09371652",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Nessuna Risposta SumUP-App" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Pas de réponse SumUP-App";
        }else {
            return "Nessuna Risposta SumUP-App";
        }

    }
	/**
	 * Returns "No", or "Non" for French. Like _msg_si, it is short enough to serve as a dialog
	 * button caption.
	 */
	public static String  _msg_no(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06619140",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "No" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Non";
        }else {
            return "No";
        }

    }
	/**
	 * Returns a negative answer followed by a cash note. Italian uses "No. Contanti" with a
	 * period, while French uses "Non Cash" without one.
	 */
	public static String  _msg_nocontanti(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08060932",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "No. Contanti" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Non Cash";
        }else {
            return "No. Contanti";
        }

    }
	/**
	 * Returns the prompt for the user's full name.
	 */
	public static String  _msg_nomecognome(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("016056324",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Il tuo Nome e Cognome" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Votre nom et prénom";
        }else {
            return "Il tuo Nome e Cognome";
        }

    }
	/**
	 * Returns the capitalised notice that the favourite shop has not yet activated the loyalty
	 * card. The feminine "ATTIVATA" matches "carta".
	 */
	public static String  _msg_nonattivata(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011927556",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "IL TUO LOCALE PREFERITO NON HA ANCORA ATTIVATO LA CARTA FEDELTA'. QUINDI NON PUOI USARLA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "VOTRE LOCAL PRÉFÉRÉ N'A PAS ENCORE ACTIVÉ LA CARTE DE FIDÉLITÉ. DONC VOUS NE POUVEZ PAS L'UTILISER";
        }else {
            return "IL TUO LOCALE PREFERITO NON HA ANCORA ATTIVATO LA CARTA FEDELTA'. QUINDI NON PUOI USARLA";
        }

    }
	/**
	 * Returns the short capitalised "not activated" status, masculine in Italian, unlike the
	 * feminine form in _msg_nonattivata.
	 */
	public static String  _msg_nonattivato(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010223620",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "NON ATTIVATO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "NON ACTIVÉ";
        }else {
            return "NON ATTIVATO";
        }

    }
	/**
	 * Returns the message that no known route exists for the journey.
	 */
	public static String  _msg_noncisonostrade(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07012356",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Non ci sono strade conosciute con i mezzi per il tragitto" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Il n'y a pas de routes connues par les moyens de transport";
        }else {
            return "Non ci sono strade conosciute con i mezzi per il tragitto";
        }

    }
	/**
	 * Returns the capitalised notice that a category has no items.
	 */
	public static String  _msg_noncisonovocicategoria(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011599876",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "NON CI SONO VOCI PRESENTI CON QUESTA CATEGORIA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "IL N'Y A AUCUN OBJET PRESENT AVEC CETTE CATÉGORIE";
        }else {
            return "NON CI SONO VOCI PRESENTI CON QUESTA CATEGORIA";
        }

    }
	/**
	 * Returns the capitalised no-internet warning, ending with an imperative to check.
	 */
	public static String  _msg_nonconnesso(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06356996",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "NON SEI CONNESSO AD INTERNET. VERIFICA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "VOUS N'ÊTES PAS CONNECTÉ À INTERNET. VÉRIFIEZ";
        }else {
            return "NON SEI CONNESSO AD INTERNET. VERIFICA";
        }

    }
	/**
	 * Returns the capitalised error for choosing a time earlier than allowed, made of three
	 * sentences.
	 */
	public static String  _msg_nonepossibile(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013434884",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "NON E' POSSIBILE SELEZIONARE UN ORARIO ANTECEDENTE. SCEGLIERE ORARIO DIVERSO. GRAZIE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "IL N'EST PAS POSSIBLE DE CHOISIR UN TEMPS ANTIQUE. CHOISISSEZ UN TEMPS DIFFERENT. MERCI";
        }else {
            return "NON E' POSSIBILE SELEZIONARE UN ORARIO ANTECEDENTE. SCEGLIERE ORARIO DIVERSO. GRAZIE";
        }

    }
	/**
	 * Returns the capitalised notice that no discount has been accumulated yet, with an invitation
	 * to order.
	 */
	public static String  _msg_nonhaialcunosconto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011993092",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "NON HAI ALCUNO SCONTO ACCUMULATO. ORDINA ADESSO E ACCUMULERAI GLI SCONTI" ;
        }
        else if (displayLanguage.equals("français")) {
            return "VOUS N'AVEZ AUCUN RABAIS ACCUMULÉ. COMMANDEZ MAINTENANT ET VOUS OBTIENDREZ LES RABAIS";
        }else {
            return "NON HAI ALCUNO SCONTO ACCUMULATO. ORDINA ADESSO E ACCUMULERAI GLI SCONTI";
        }

    }
	/**
	 * Returns the capitalised message that this device has never logged in, telling the user to
	 * contact the pizzeria to recover the password.
	 */
	public static String  _msg_nonseistatologgato(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013172740",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "NON SEI MAI STATO LOGGATO CON QUESTO DISPOSITIVO. CONTATTARE LA PIZZERIA PER IL RECUPERO PASSWORD" ;
        }
        else if (displayLanguage.equals("français")) {
            return "VOUS N'AVEZ JAMAIS ÉTÉ CONNU AVEC CET APPAREIL. CONTACTEZ LE PIZZERIA POUR RECUPERER UN MOT DE PASSE";
        }else {
            return "NON SEI MAI STATO LOGGATO CON QUESTO DISPOSITIVO. CONTATTARE LA PIZZERIA PER IL RECUPERO PASSWORD";
        }

    }
	/**
	 * Returns the notes label. The Italian and fallback text "Note" differs from French "Notes"
	 * only by the final "s".
	 */
	public static String  _msg_note(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09764868",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Note" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Notes";
        }else {
            return "Note";
        }

    }
	/**
	 * Returns the capitalised invalid-phone-number error.
	 */
	public static String  _msg_numerotelnonvalido(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015925252",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "NUMERO TELEFONICO NON VALIDO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "NUMÉRO DE TÉLÉPHONE INVALIDE";
        }else {
            return "NUMERO TELEFONICO NON VALIDO";
        }

    }
	/**
	 * Returns the new-password label.
	 */
	public static String  _msg_nuovapw(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013107204",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Nuova Password" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Nouveau mot de passe";
        }else {
            return "Nuova Password";
        }

    }
	/**
	 * Returns the first half of an update notice, which ends with "versione ". Joined as this +
	 * "2.0" + _msg_nuovaversione2(), it reads "E' disponibile la versione 2.0. E' Necessario
	 * installare l'aggiornamento." followed by a new line.
	 */
	public static String  _msg_nuovaversione(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06160388",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "E' disponibile la versione " ;
        }
        else if (displayLanguage.equals("français")) {
            return "La version est disponible ";
        }else {
            return "E' disponibile la versione ";
        }

    }
	/**
	 * Returns the second half of the update notice. It starts with ". " so it can follow a version
	 * number directly, and contains a "\n" that puts the OK instruction on its own line.
	 */
	public static String  _msg_nuovaversione2(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06225924",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  ". E' Necessario installare l'aggiornamento.\nCliccare su OK per procedere" ;
        }
        else if (displayLanguage.equals("français")) {
            return ". La mise à jour doit être installée.\nCliquez sur OK pour continuer";
        }else {
            return ". E' Necessario installare l'aggiornamento.\nCliccare su OK per procedere";
        }

    }
	/**
	 * Returns the capitalised heading for the orders placed successfully today. It ends with a
	 * colon, so a list is expected to follow.
	 */
	public static String  _msg_oggihaiemesso(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010682372",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "OGGI HAI EMESSO CON SUCCESSO I SEGUENTI ORDINI:" ;
        }
        else if (displayLanguage.equals("français")) {
            return "AUJOURD'HUI, VOUS AVEZ ENVOYÉ AVEC SUCCÈS LES COMMANDES SUIVANTES:";
        }else {
            return "OGGI HAI EMESSO CON SUCCESSO I SEGUENTI ORDINI:";
        }

    }
	/**
	 * Returns the capitalised done caption, "OK FINITO" or "OK FINI".
	 */
	public static String  _msg_okfinito(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09437188",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "OK FINITO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "OK FINI";
        }else {
            return "OK FINITO";
        }

    }
	/**
	 * Returns the confirmation that the phone has been authenticated.
	 */
	public static String  _msg_oktelefonoautenticato(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015269892",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "OK Telefono Autenticato" ;
        }
        else if (displayLanguage.equals("français")) {
            return "OK téléphone authentifié";
        }else {
            return "OK Telefono Autenticato";
        }

    }
	/**
	 * Returns the delivery-time label without padding. Compare _msg_orariodiconsegna, which
	 * returns the same idea with spaces around it.
	 */
	public static String  _msg_orarioconsegna(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06750212",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Orario Consegna" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Délai de livraison";
        }else {
            return "Orario Consegna";
        }

    }
	/**
	 * Returns a padded delivery-time label. The Italian text has two leading spaces and one
	 * trailing, 21 characters in all, while the French text has one on each side, so padding
	 * differs between languages.
	 */
	public static String  _msg_orariodiconsegna(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09895940",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "  Orario di consegna " ;
        }
        else if (displayLanguage.equals("français")) {
            return " Délai de livraison ";
        }else {
            return "  Orario di consegna ";
        }

    }
	/**
	 * Returns the home-order label. The French form uses "a" without an accent.
	 */
	public static String  _msg_ordineadomicilio(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08192004",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Ordine a Domicilio" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Commander a la Maison";
        }else {
            return "Ordine a Domicilio";
        }

    }
	/**
	 * Returns the order-sent confirmation plus a thank-you, as two sentences, with no period at
	 * the end.
	 */
	public static String  _msg_ordineinviato(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07405572",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Ordine inviato. Grazie per aver preferito il Nostro locale" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Commande envoyée. Merci d'avoir choisi notre section locale";
        }else {
            return "Ordine inviato. Grazie per aver preferito il Nostro locale";
        }

    }
	/**
	 * Returns the question asking whether to pay by credit or debit card. Both forms end with a
	 * space before "?".
	 */
	public static String  _msg_pagobancomat(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07929860",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Vuole effettuare il Pagamento con Carta di Credito o Bancomat ?" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Voulez-vous payer par carte de crédit ou par carte de débit ?";
        }else {
            return "Vuole effettuare il Pagamento con Carta di Credito o Bancomat ?";
        }

    }
	/**
	 * Returns the payment-completed message.
	 */
	public static String  _msg_pagok(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09240580",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Pagamento Effettuato" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Paiement effectué";
        }else {
            return "Pagamento Effettuato";
        }

    }
	/**
	 * Returns the payment-refused message. It pairs with _msg_pagok for the two outcomes.
	 */
	public static String  _msg_pagrifiutato(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09306116",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Pagamento Rifiutato" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Paiement Rejeté";
        }else {
            return "Pagamento Rifiutato";
        }

    }
	/**
	 * Returns the notice that no changes are allowed for this dish.
	 */
	public static String  _msg_perquestepietanzanonsonomodifiche(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010420228",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Per questa pietanza non sono previste Modifiche" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Aucun changement n'est prévu pour ce plat";
        }else {
            return "Per questa pietanza non sono previste Modifiche";
        }

    }
	/**
	 * Returns the word for pieces, "Pezzi" or "Morceaux", with no number or separator.
	 */
	public static String  _msg_pezzi(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011075588",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Pezzi" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Morceaux";
        }else {
            return "Pezzi";
        }

    }
	/**
	 * Returns the capitalised caption for going to the custom pizza.
	 */
	public static String  _msg_pizzasumisura(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011468804",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "VAI A PIZZA SU MISURA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "ALLEZ À LA PIZZA POUR MESURER";
        }else {
            return "VAI A PIZZA SU MISURA";
        }

    }
	/**
	 * Returns a notice that starts with "MINUTI" or "MINUTES", so a count is expected in front of
	 * it with its own space, for example "10 " + this gives "10 MINUTI E LA PIZZERIA
	 * CHIUDERA'...".
	 */
	public static String  _msg_pizzeriachiudera(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("016318468",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "MINUTI E LA PIZZERIA CHIUDERA'. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "MINUTES ET PIZZERIA SERONT FERMÉS. IL N'EST PAS POSSIBLE DE PRENDRE DE NOUVELLES COMMANDES. MERCI";
        }else {
            return "MINUTI E LA PIZZERIA CHIUDERA'. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE";
        }

    }
	/**
	 * Returns "LA PIZZERIA SCELTA E'", which ends without a space, so a name appended to it needs
	 * its own separator. The French form uses the typographic apostrophe "C’EST".
	 */
	public static String  _msg_pizzeriascelta(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015728644",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "LA PIZZERIA SCELTA E'" ;
        }
        else if (displayLanguage.equals("français")) {
            return "LE CHOIX PIZZERIA C’EST";
        }else {
            return "LA PIZZERIA SCELTA E'";
        }

    }
	/**
	 * Returns the loyalty-card reward label, without a colon.
	 */
	public static String  _msg_premiocartafedelta(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010092548",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Premio Carta Fedeltà" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Carte de Fidélité";
        }else {
            return "Premio Carta Fedeltà";
        }

    }
	/**
	 * Returns the loyalty total label, which ends with ": " so an amount can be appended directly.
	 */
	public static String  _msg_premiocartafedeltatotale(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010027012",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Premio Carta Fedeltà Totale: " ;
        }
        else if (displayLanguage.equals("français")) {
            return "Total de la carte de fidélité: ";
        }else {
            return "Premio Carta Fedeltà Totale: ";
        }

    }
	/**
	 * Returns the dish price label, which ends with a space and no colon.
	 */
	public static String  _msg_prezzopiatto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09568260",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Prezzo Composizione Piatto " ;
        }
        else if (displayLanguage.equals("français")) {
            return "Prix de composition plat ";
        }else {
            return "Prezzo Composizione Piatto ";
        }

    }
	/**
	 * Returns the pizza price label, which has no trailing space, unlike _msg_prezzopiatto.
	 */
	public static String  _msg_prezzopizza(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014548996",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Prezzo Composizione Pizza" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Prix Composition Pizza";
        }else {
            return "Prezzo Composizione Pizza";
        }

    }
	/**
	 * Returns the capitalised instruction to choose items before applying the discount.
	 */
	public static String  _msg_primadiutilizzaresconto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012058628",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "PRIMA DI UTILIZZARE LO SCONTO SELEZIONA LE VOCI CHE VUOI ORDINARE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "AVANT D'UTILISER LE RABAIS, SÉLECTIONNEZ LES ARTICLES QUE VOUS VOULEZ COMMANDER";
        }else {
            return "PRIMA DI UTILIZZARE LO SCONTO SELEZIONA LE VOCI CHE VUOI ORDINARE";
        }

    }
	/**
	 * Returns the capitalised label for the first free available time.
	 */
	public static String  _msg_primoorariodisponibile(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012189700",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "PRIMO ORARIO DISPONIBILE LIBERO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "PREMIÈRE FOIS DISPONIBLE";
        }else {
            return "PRIMO ORARIO DISPONIBILE LIBERO";
        }

    }
	/**
	 * Returns the note that the order can still be confirmed but must then be collected at the
	 * pizzeria. The collection phrase is in capitals inside a sentence-case line.
	 */
	public static String  _msg_puoicontinuare(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012713988",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Puoi continuare e confermare l'ordine ma in questo caso dovrai RITIRARE L'ORDINE IN PIZZERIA." ;
        }
        else if (displayLanguage.equals("français")) {
            return "Vous pouvez continuer et confirmer la commande, mais dans ce cas, vous devrez choisir la commande en PIZZERIA.";
        }else {
            return "Puoi continuare e confermare l'ordine ma in questo caso dovrai RITIRARE L'ORDINE IN PIZZERIA.";
        }

    }
	/**
	 * Returns the explanation that times are chosen in 5-minute steps. The example in the text
	 * runs 20:30, 20:35, 20:40, each step adding 5 minutes.
	 */
	public static String  _msg_puoiselezionare(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013369348",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Puoi selezionare l'orario con cadenza di 5 minuti. Tipo 20:30, 20:35, 20:40 etc." ;
        }
        else if (displayLanguage.equals("français")) {
            return "Vous pouvez sélectionner le temps à 5 minutes. Tapez 20:30, 20:35, 20:40 etc.";
        }else {
            return "Puoi selezionare l'orario con cadenza di 5 minuti. Tipo 20:30, 20:35, 20:40 etc.";
        }

    }
	/**
	 * Returns the current-password label.
	 */
	public static String  _msg_pwattuale(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013041668",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Password Attuale" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Mot de passe actuel";
        }else {
            return "Password Attuale";
        }

    }
	/**
	 * Returns the password-changed confirmation.
	 */
	public static String  _msg_pwcambiata(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014024708",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Password Cambiata" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Mot de passe changé";
        }else {
            return "Password Cambiata";
        }

    }
	/**
	 * Returns the message that the current password is wrong and that the operation has been
	 * stopped, as two sentences.
	 */
	public static String  _msg_pwnoncorretta(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013959172",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Password Attuale NON corretta. Operazione interrotta" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Le mot de passe actuel n'est pas correct. Opération abandonnée";
        }else {
            return "Password Attuale NON corretta. Operazione interrotta";
        }

    }
	/**
	 * Returns the login error for a wrong phone number or password. The French form writes "et /
	 * ou" with spaces, while the Italian writes "e/o".
	 */
	public static String  _msg_pwsbagliata(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08781828",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Il Numero Telefonico e/o la Password sono errati. Controlla i dati" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Le numéro de téléphone et / ou le mot de passe sont incorrects. Vérifier les données";
        }else {
            return "Il Numero Telefonico e/o la Password sono errati. Controlla i dati";
        }

    }
	/**
	 * Returns the sentence-case prompt for a chosen password. Compare _msg_inseriscilapwscelta,
	 * which returns it in capitals.
	 */
	public static String  _msg_pwscelta(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015990788",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Inserisci la Password da te scelta" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Entrez le mot de passe de votre choix";
        }else {
            return "Inserisci la Password da te scelta";
        }

    }
	/**
	 * Returns the introduction to the list of deliveries still to be made, ending with a period.
	 */
	public static String  _msg_quiavrailetueconsegne(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08650756",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Qui avrai la lista di tutte le consegne che devono essere effettuate." ;
        }
        else if (displayLanguage.equals("français")) {
            return "Ici vous aurez une liste de toutes les livraisons à effectuer.";
        }else {
            return "Qui avrai la lista di tutte le consegne che devono essere effettuate.";
        }

    }
	/**
	 * Returns the short line introducing the user's orders.
	 */
	public static String  _msg_quivedraiituoiordini(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011141124",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Qui vedrai i tuoi ordini." ;
        }
        else if (displayLanguage.equals("français")) {
            return "Ici, vous verrez vos commandes.";
        }else {
            return "Qui vedrai i tuoi ordini.";
        }

    }
	/**
	 * Returns the capitalised recover-password caption. _msg_recuperopw returns the title-case
	 * noun form.
	 */
	public static String  _msg_recuperapw(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014417924",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "RECUPERA PASSWORD" ;
        }
        else if (displayLanguage.equals("français")) {
            return "RECUPERER MOT DE PASSE";
        }else {
            return "RECUPERA PASSWORD";
        }

    }
	/**
	 * Returns the title-case password-recovery heading. The French text has accents,
	 * "Récupération", while the capitalised French caption in _msg_recuperapw does not.
	 */
	public static String  _msg_recuperopw(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014155780",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Recupero Password" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Récupération du mot de passe";
        }else {
            return "Recupero Password";
        }

    }
	/**
	 * Returns the capitalised register caption, "REGISTRATI" or "ENREGISTRÉ".
	 */
	public static String  _msg_registrati(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014286852",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "REGISTRATI" ;
        }
        else if (displayLanguage.equals("français")) {
            return "ENREGISTRÉ";
        }else {
            return "REGISTRATI";
        }

    }
	/**
	 * Returns the capitalised registration-success message with a thank-you.
	 */
	public static String  _msg_registratoconsuccesso(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014876676",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "REGISTRATO CON SUCCESSO. GRAZIE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "INSCRIT AVEC SUCCÈS. MERCI";
        }else {
            return "REGISTRATO CON SUCCESSO. GRAZIE";
        }

    }
	/**
	 * Returns the capitalised resend caption. It is the same word quoted inside _msg_giaesiste in
	 * each language.
	 */
	public static String  _msg_rinvia(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015466500",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "RINVIA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "ENVOYER";
        }else {
            return "RINVIA";
        }

    }
	/**
	 * Returns the payment-response heading that names an external payment server. The name is
	 * unchanged between languages.
	 */
	public static String  _msg_rispostapagamento(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09175044",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Risposta Pagamento SumUp-Server" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Réponse au paiement SumUp-Server";
        }else {
            return "Risposta Pagamento SumUp-Server";
        }

    }
	/**
	 * Returns the capitalised pickup-at-the-pizzeria label.
	 */
	public static String  _msg_ritiropizzeria(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012320772",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "RITIRO IN PIZZERIA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "RETRAIT EN PIZZERIA";
        }else {
            return "RITIRO IN PIZZERIA";
        }

    }
	/**
	 * Returns the capitalised "delay of" lead-in, with no trailing space, so an appended duration
	 * needs its own separator.
	 */
	public static String  _msg_ritradodi(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07143428",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "RITARDO DI" ;
        }
        else if (displayLanguage.equals("français")) {
            return "RETARD DE";
        }else {
            return "RITARDO DI";
        }

    }
	/**
	 * Returns the capitalised save caption, "SALVA" or "SAUVER".
	 */
	public static String  _msg_salva(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06684676",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "SALVA" ;
        }
        else if (displayLanguage.equals("français")) {
            return "SAUVER";
        }else {
            return "SALVA";
        }

    }
	/**
	 * Returns the two-sentence invitation to build a custom pizza by choosing ingredients.
	 */
	public static String  _msg_sceglilatuapizza(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014483460",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Scegli la tua pizza su Misura. Scegli gli ingredienti che vuoi." ;
        }
        else if (displayLanguage.equals("français")) {
            return "Choisissez votre pizza sur mesure. Choisissez les ingrédients que vous voulez.";
        }else {
            return "Scegli la tua pizza su Misura. Scegli gli ingredienti che vuoi.";
        }

    }
	/**
	 * Returns the capitalised word for unknown, "SCONOSCIUTO" or "INCONNU".
	 */
	public static String  _msg_sconosciuto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07274500",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "SCONOSCIUTO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "INCONNU";
        }else {
            return "SCONOSCIUTO";
        }

    }
	/**
	 * Returns the capitalised discount-restored message. The French form has no accents,
	 * "RESTAUREE".
	 */
	public static String  _msg_scontoripristinato(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011796484",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "SCONTO RIPRISTINATO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "REMISE RESTAUREE";
        }else {
            return "SCONTO RIPRISTINATO";
        }

    }
	/**
	 * Returns the yes/no question asking whether the delivery was made. Both forms end with " ?".
	 */
	public static String  _msg_seisicuroconsegna(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07667716",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Sei sicuro di aver effettuato la Consegna ?" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Êtes-vous sûr d'avoir fait la livraison ?";
        }else {
            return "Sei sicuro di aver effettuato la Consegna ?";
        }

    }
	/**
	 * Returns a question lead-in with no question mark or trailing space, so an item name and the
	 * "?" are expected to be appended by the caller.
	 */
	public static String  _msg_seisicurodivolercancellare(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010616836",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Sei sicuro di voler cancellare dall'ordine" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Êtes-vous sûr de vouloir annuler la commande";
        }else {
            return "Sei sicuro di voler cancellare dall'ordine";
        }

    }
	/**
	 * Returns the confirmation lead-in for sending an SMS to the customer. It ends without
	 * punctuation because the message text is expected to follow.
	 */
	public static String  _msg_seisicurosms(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("08323076",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Sei sicuro di voler inviare un SMS al cliente con il seguente messaggio" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Voulez-vous vraiment envoyer un SMS au client avec le message suivant";
        }else {
            return "Sei sicuro di voler inviare un SMS al cliente con il seguente messaggio";
        }

    }
	/**
	 * Returns the prompt to select the desired pizza, ending with a period.
	 */
	public static String  _msg_selezionalapizzachedesideri(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011206660",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Seleziona la Pizza che desideri." ;
        }
        else if (displayLanguage.equals("français")) {
            return "Sélectionnez la pizza que vous voulez.";
        }else {
            return "Seleziona la Pizza che desideri.";
        }

    }
	/**
	 * Returns the capitalised advice to call the pizzeria when unsure of the pizzeria ID. Both
	 * forms keep the mixed-case field name "IDPizzeria".
	 */
	public static String  _msg_senonseisicuro(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015859716",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "SE NON SEI SICURO DELL'IDPizzeria, CHIAMA LA TUA PIZZERIA E CHIEDILO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "SI VOUS N'ÊTES PAS SÛR D'IDPizzeria, APPELEZ VOTRE PIZZERIA ET DEMANDEZ-LE";
        }else {
            return "SE NON SEI SICURO DELL'IDPizzeria, CHIAMA LA TUA PIZZERIA E CHIEDILO";
        }

    }
	/**
	 * Returns "Si", or "Oui" for French. It pairs with _msg_no for the two dialog buttons.
	 */
	public static String  _msg_si(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06553604",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Si" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Oui";
        }else {
            return "Si";
        }

    }
	/**
	 * Returns a yes answer with a thank-you. Italian writes "Si. Grazie" with a period and French
	 * writes "Oui, Merci" with a comma.
	 */
	public static String  _msg_sigrazie(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("07995396",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Si. Grazie" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Oui, Merci";
        }else {
            return "Si. Grazie";
        }

    }
	/**
	 * Returns the SMS-sent confirmation ending with ";)".
	 */
	public static String  _msg_smsinviato(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015597572",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "SMS Inviato. Buona Pizza ;)" ;
        }
        else if (displayLanguage.equals("français")) {
            return "SMS envoyé. Bonne Pizza ;)";
        }else {
            return "SMS Inviato. Buona Pizza ;)";
        }

    }
	/**
	 * Returns an SMS password prefix that ends with "è" or "est" and no space, unlike _msg_msgpw.
	 * Appending a password directly would join it to the verb, so the caller must add the space.
	 */
	public static String  _msg_smspw(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("015532036",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "SMS da PIZZA EAT. La tua password è" ;
        }
        else if (displayLanguage.equals("français")) {
            return "SMS de PIZZA EAT. Votre mot de passe est";
        }else {
            return "SMS da PIZZA EAT. La tua password è";
        }

    }
	/**
	 * Returns the question about the pizza base, with dash-separated examples and a parenthesised
	 * hint. The Italian form has two spaces after the first period.
	 */
	public static String  _msg_suqualebase(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014680068",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Ottima scelta.  Su quale base: - Pizza Rossa, - Pizza Bianca etc. ? ( Selezionane una )" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Excellent choix Sur quelle base: - Pizza rouge, - Pizza blanche, etc. ? (En choisir un)";
        }else {
            return "Ottima scelta.  Su quale base: - Pizza Rossa, - Pizza Bianca etc. ? ( Selezionane una )";
        }

    }
	/**
	 * Returns the "developed by" lead-in, which ends with a space so a name can be appended
	 * directly.
	 */
	public static String  _msg_sviluppatada(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("09109508",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Sviluppata da " ;
        }
        else if (displayLanguage.equals("français")) {
            return "Développé par ";
        }else {
            return "Sviluppata da ";
        }

    }
	/**
	 * Returns the capitalised back-to-menu caption.
	 */
	public static String  _msg_tornaalmenu(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("013631492",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "TORNA AL MENU" ;
        }
        else if (displayLanguage.equals("français")) {
            return "RETOUR AU MENU";
        }else {
            return "TORNA AL MENU";
        }

    }
	/**
	 * Returns the capitalised total label, with no colon or space after it.
	 */
	public static String  _msg_totale(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06815748",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "TOTALE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "TOTAL";
        }else {
            return "TOTALE";
        }

    }
	/**
	 * Returns the capitalised grand-total label. It is distinct from _msg_totale, which returns
	 * the plain total.
	 */
	public static String  _msg_totalecomplessivo(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010747908",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "TOTALE COMPLESSIVO" ;
        }
        else if (displayLanguage.equals("français")) {
            return "TOTAL GÉNÉRAL";
        }else {
            return "TOTALE COMPLESSIVO";
        }

    }
	/**
	 * Returns the capitalised all-fields-required message, ending with a thank-you.
	 */
	public static String  _msg_tuttiicampiobbligatori(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014745604",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "TUTTI I CAMPI SONO OBBLIGATORI. GRAZIE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "TOUS LES DOMAINES SONT OBLIGATOIRES. MERCI";
        }else {
            return "TUTTI I CAMPI SONO OBBLIGATORI. GRAZIE";
        }

    }
	/**
	 * Returns the notice that only one pizza is present and can be deleted. The Italian form
	 * contains the digit "1", while the French one spells out "Une".
	 */
	public static String  _msg_unasolapizzacancella(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010551300",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "E' presente 1 sola pizza. Se vuoi puoi cancellare" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Une seule pizza est présente. Si vous le souhaitez, vous pouvez supprimer";
        }else {
            return "E' presente 1 sola pizza. Se vuoi puoi cancellare";
        }

    }
	/**
	 * Returns the capitalised please-wait message shown while the registration is checked.
	 */
	public static String  _msg_validandoregistrazione(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("014811140",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "UN ATTIMO STIAMO VALIDANDO LA TUA REGISTRAZIONE" ;
        }
        else if (displayLanguage.equals("français")) {
            return "UN MOMENT QUE NOUS VALIDONS VOTRE INSCRIPTION";
        }else {
            return "UN ATTIMO STIAMO VALIDANDO LA TUA REGISTRAZIONE";
        }

    }
	/**
	 * Returns the capitalised confirm-order question, which ends with " ?".
	 */
	public static String  _msg_vuoiconfermareordine(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012582916",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "VUOI CONFERMARE L'ORDINE ?" ;
        }
        else if (displayLanguage.equals("français")) {
            return "VOULEZ-VOUS CONFIRMER LA COMMANDE ?";
        }else {
            return "VUOI CONFERMARE L'ORDINE ?";
        }

    }
	/**
	 * Returns a question lead-in that ends with ": ", so the dish name can be appended directly,
	 * for example "...Selezionato: " + "Margherita".
	 */
	public static String  _msg_vuoieffettuaremodifiche(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("010289156",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Vuoi effettuare una Modifica al Piatto Selezionato: " ;
        }
        else if (displayLanguage.equals("français")) {
            return "Vous souhaitez modifier le plat sélectionné: ";
        }else {
            return "Vuoi effettuare una Modifica al Piatto Selezionato: ";
        }

    }
	/**
	 * Returns the exit question, which ends with " ?" in both languages.
	 */
	public static String  _msg_vuoiuscire(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("012976132",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Vuoi uscire ?" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Voulez-vous quitter ?";
        }else {
            return "Vuoi uscire ?";
        }

    }
	/**
	 * Returns an exit question lead-in. The Italian form ends with "da" and expects a name after
	 * it, while the French form already names the application and has no preposition left open.
	 */
	public static String  _msg_vuoiuscireda(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("06422532",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "Vuoi uscire da" ;
        }
        else if (displayLanguage.equals("français")) {
            return "Voulez-vous quitter l'application";
        }else {
            return "Vuoi uscire da";
        }

    }
	/**
	 * Returns the capitalised question about using the accumulated loyalty discount, ending with "
	 * ?".
	 */
	public static String  _msg_vuoiutilizzarelosconto(BA ba) throws Exception{

		locale.Initialize();
		displayLanguage = locale.getDisplayLanguage();
		displayLanguage = displayLanguage.toLowerCase();
        Common.LogImpl("011862020",displayLanguage,0);
        if (displayLanguage.equals("italiano")) {
             return  "VUOI UTILIZZARE LO SCONTO PREMIO FEDELTA' ACCUMULATO FINO AD ORA ?" ;
        }
        else if (displayLanguage.equals("français")) {
            return "VOULEZ-VOUS UTILISER LE RABAIS DU LOYALTY AWARD ?";
        }else {
            return "VUOI UTILIZZARE LO SCONTO PREMIO FEDELTA' ACCUMULATO FINO AD ORA ?";
        }

    }
/**
 * Creates the shared locale and resets the shared language field, and returns an empty string. It
 * must run before any _msg_ lookup, since those call methods on locale. Running it again replaces
 * the locale object and clears displayLanguage.
 */
public static String _process_globals() throws Exception{

    // A new, uninitialised AHLocale is stored here; each lookup calls Initialize on it before
    // reading the language, so no initialisation is needed at this point.
    locale = new  AHLocale();
    // Resets the field to empty, so until the next lookup it holds "" and not the language from an
    // earlier call.
    displayLanguage = "";
    return "";
}public static Object getObject() {
		  // Always throws, so this holder has no object to hand out and any caller of getObject
		  // gets a RuntimeException.
		  throw new RuntimeException("Code module does not support this method.");
}
}
