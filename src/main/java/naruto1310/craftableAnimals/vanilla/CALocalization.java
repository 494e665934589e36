/*
 * Registers display text with the FML LanguageRegistry for two languages, zh_TW and pt_BR.
 * loadLocalization runs one loader per language. Each loader first stores its language code in the
 * shared static lang and then makes a series of add calls that all read lang. Animal names go
 * through the String[] overload, which builds numbered or unnumbered keys ending in
 * .CraftableAnimal. Item and block names are attached to the mod_CraftableAnimals objects
 * themselves. Interface labels go through the String overload under the craftableAnimals. prefix.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class CALocalization {
	
	/**
	 * Language code passed to every LanguageRegistry call below. It is set as the first step of
	 * each loader and keeps the last value set, which is pt_BR once loadLocalization finishes.
	 */
	private static String lang;
	
	/**
	 * The loaders run one after the other, so each one's add calls use its own code. Swapping the
	 * lang assignments, or running the loaders together, would file entries under the wrong
	 * language.
	 */
	public static void loadLocalization(){
		loadTraditionalChinese("zh_TW");
		loadPortuguese("pt_BR");
	}
	
	private static void loadTraditionalChinese(String language){
		lang = language;
		addLocalization("SnowMan", new String[] {"\u96ea\u4eba"});
		addLocalization("VillagerGolem", new String[] {"\u9435\u5de8\u4eba"});
		addLocalization("Chicken", new String[] {"\u96de"});
		addLocalization("Cow", new String[] {"\u725b"});
		addLocalization("MushroomCow", new String[] {"\u78e8\u83c7\u725b"});
		// Four entries select the numbered branch of addLocalization(String, String[]). That
		// branch registers Ozelot.CraftableAnimal.0.name through Ozelot.CraftableAnimal.3.name,
		// and no unnumbered key.
		addLocalization("Ozelot", new String[] {"\u5c71\u8c93", "\u9ed1\u8c93", "\u7d05\u8c93", "\u66b9\u7f85\u8c93"});
		addLocalization("Pig", new String[] {"\u8c6c", "\u6709\u978d\u7684\u8c6c"});
		addLocalization("Squid", new String[] {"\u70cf\u8cca"});
		addLocalization("Villager", new String[] {"\u8fb2\u592b", "\u5716\u66f8\u9928\u7ba1\u7406\u54e1", "\u795e\u7236", "\u9435\u5320", "\u8089\u8ca9", "\u6751\u6c11"});
		addLocalization("Bat", new String[] {"\u8759\u8760"});
		addLocalization("Sheep", new String[] {"\u7f8a", "\u6a58\u8272\u7684\u7f8a", "\u6843\u7d05\u8272\u7684\u7f8a", "\u6dfa\u85cd\u8272\u7684\u7f8a", "\u9ec3\u8272\u7684\u7f8a", "\u6dfa\u7da0\u8272\u7684\u7f8a", "\u7c89\u7d05\u8272\u7684\u7f8a", "\u7070\u8272\u7684\u7f8a", "\u4eae\u7070\u8272\u7684\u7f8a", "\u9752\u8272\u7684\u7f8a", "\u7d2b\u8272\u7684\u7f8a", "\u85cd\u8272\u7684\u7f8a", "\u5496\u5561\u8272\u7684\u7f8a", "\u7da0\u8272\u7684\u7f8a", "\u7d05\u8272\u7684\u7f8a", "\u9ed1\u8272\u7684\u7f8a", "\u88ab\u526a\u904e\u7684\u7f8a"});
		addLocalization("Enderman", new String[] {"\u7d42\u754c\u4f7f\u8005"});
		addLocalization("Wolf", new String[] {"\u72fc", "\u99b4\u670d\u7684\u72fc", "\u751f\u6c23\u7684\u72fc"});
		addLocalization("PigZombie", new String[] {"\u6bad\u5c4d\u8c6c\u4eba"});
		addLocalization("LavaSlime", new String[] {"\u8ff7\u4f60\u7194\u5ca9\u53f2\u840a\u59c6", "\u5c0f\u7194\u5ca9\u53f2\u840a\u59c6", "\u5927\u7194\u5ca9\u53f2\u840a\u59c6", "\u7279\u5927\u7194\u5ca9\u53f2\u840a\u59c6"});
		addLocalization("Slime", new String[] {"\u8ff7\u4f60\u53f2\u840a\u59c6", "\u5c0f\u53f2\u840a\u59c6", "\u4e2d\u53f2\u840a\u59c6", "\u5927\u53f2\u840a\u59c6", "\u7279\u5927\u53f2\u840a\u59c6"});
		addLocalization("Blaze", new String[] {"\u70c8\u7130\u4f7f\u8005"});
		addLocalization("Creeper", new String[] {"\u82e6\u529b\u5e15", "\u9ad8\u58d3\u82e6\u529b\u5e15"});
		addLocalization("Witch", new String[] {"\u5deb\u5a46"});
		addLocalization("Zombie", new String[] {"\u6bad\u5c4d", "\u6751\u6c11\u6bad\u5c4d"});
		addLocalization("Skeleton", new String[] {"\u9ab7\u9acf\u5f13\u7bad\u624b", "\u51cb\u96f6\u9ab7\u9acf"});
		addLocalization("Spider", new String[] {"\u8718\u86db"});
		addLocalization("Ghast", new String[] {"\u5730\u7344\u6c34\u6bcd"});
		addLocalization("Jockey", new String[] {"\u8718\u86db\u9a0e\u58eb", "\u6bad\u5c4d\u8718\u86db\u9a0e\u58eb", "\u6bad\u5c4d\u8c6c\u4eba\u8718\u86db\u9a0e\u58eb", "\u82e6\u529b\u5e15\u8718\u86db\u9a0e\u58eb", "\u6d1e\u7a74\u8718\u86db\u9a0e\u58eb", "\u6d1e\u7a74\u8718\u86db\u6bad\u5c4d\u9a0e\u58eb", "\u6d1e\u7a74\u8718\u86db\u5730\u57df\u8c6c\u4eba\u8718\u86db\u9a0e\u58eb", "\u6d1e\u7a74\u8718\u86db\u82e6\u529b\u5e15\u9a0e\u58eb"});
		addLocalization("CaveSpider", new String[] {"\u6d1e\u7a74\u8718\u86db"});
		addLocalization("Silverfish", new String[] {"\u8822\u9b5a"});
		addLocalization("EnderDragon", new String[] {"\u7d42\u754c\u9f8d"});
		addLocalization("Giant", new String[] {"\u5de8\u5927\u6bad\u5c4d"});
		addLocalization("WitherBoss", new String[] {"\u51cb\u96f6\u602a"});
		// addName registers the name for the object passed in, here the fields of
		// mod_CraftableAnimals, rather than for a string key.
		addName(mod_CraftableAnimals.crystal, "\u7d42\u754c\u6c34\u6676");
		addName(mod_CraftableAnimals.minimizer, "\u5927\u5c0f\u8f49\u63db\u5668");
		addName(mod_CraftableAnimals.animalbow, "\u52d5\u7269\u5f13");
		addName(mod_CraftableAnimals.spawner, "\u7a7a\u751f\u602a\u78da");
		addName(mod_CraftableAnimals.display, "\u52d5\u7269\u5c55\u793a\u7bb1");
		// A plain String argument selects the String overload, which adds the craftableAnimals.
		// prefix. For example, baby becomes craftableAnimals.baby and adc.sc becomes
		// craftableAnimals.adc.sc.
		addLocalization("baby", "\u5bf6\u5bf6");
		addLocalization("adc.as", "\u9032\u968e\u8a2d\u5b9a");
		addLocalization("adc.adc", "\u52d5\u7269\u5c55\u793a\u7bb1");
		addLocalization("adc.st", "\u72c0\u614b:");
		addLocalization("adc.ba", "\u8fd4\u56de");
		addLocalization("adc.adcs", "\u52d5\u7269\u5c55\u793a\u7bb1\u8a2d\u5b9a");
		addLocalization("adc.sc", "\u5927\u5c0f: ");
		addLocalization("adc.ro", "\u65cb\u8f49: ");
		addLocalization("adc.xo", "\u5de6\u53f3: ");
		addLocalization("adc.yo", "\u4e0a\u4e0b: ");
		addLocalization("adc.zo", "\u524d\u5f8c: ");
	}
	
	/**
	 * Same keys in the same order as loadTraditionalChinese. Every animal key has the same number
	 * of entries in both loaders, so a given variant index reaches the matching numbered key in
	 * each language. Sheep, for example, has 17 entries in both.
	 */
	private static void loadPortuguese(String language){
		lang = language;
		addLocalization("SnowMan", new String[] {"Golem de neve"});
		addLocalization("VillagerGolem", new String[] {"Golem de ferro"});
		addLocalization("Chicken", new String[] {"Galinha"});
		addLocalization("Cow", new String[] {"Vaca"});
		addLocalization("MushroomCow", new String[] {"Coguvaca"});
		addLocalization("Ozelot", new String[] {"Jaquatirica", "Gato Preto", "Gato Laranja", "Siames"});
		addLocalization("Pig", new String[] {"Porco", "Porco com Cela"});
		addLocalization("Squid", new String[] {"Polvo"});
		addLocalization("Villager", new String[] {"Fazendeiro", "Bibliotecario", "Padre", "Ferreiro", "A\u00e7ougueiro", "Alde\u00e3o"});
		addLocalization("Bat", new String[] {"Morcego"});
		addLocalization("Sheep", new String[] {"Ovelha", "Ovelha Laranja", "Ovelha Magenta", "Ovelha Azul Claro", "Ovelha Amarela", "Ovelha Verde Claro", "Ovelha Rosa", "Ovelha Cinza", "Ovelha Cinza Claro", "Ovelha Ciano", "Ovelha Roxa", "Ovelha Azul", "Ovelha Marrom", "Ovelha Verde", "Ovelha Vermelha", "Ovelha Preta", "Ovelha Pelada"});
		addLocalization("Enderman", new String[] {"Enderman"});
		addLocalization("Wolf", new String[] {"Lobo", "Lobo Domado", "Lobo do mal"});
		addLocalization("PigZombie", new String[] {"Homem Porco-Zumbi"});
		addLocalization("LavaSlime", new String[] {"Cubo de Magma Minusculo", "Cubo de Magma Pequeno", "Cubo de Magma Grande", "Cubo de Magma Gigante"});
		addLocalization("Slime", new String[] {"Slime Minusculo", "Slime Pequeno", "Slime Grande", "Slime Imenso", "Slime Gigantesco"});
		addLocalization("Blaze", new String[] {"Chama"});
		addLocalization("Creeper", new String[] {"Creeper", "Creeper Eletrocutado "});
		addLocalization("Witch", new String[] {"Bruxa"});
		addLocalization("Zombie", new String[] {"Zumbi", "Alde\u00e3o Zumbi"});
		addLocalization("Skeleton", new String[] {"Esqueleto", "Esqueleto Wither"});
		addLocalization("Spider", new String[] {"Aranha"});
		addLocalization("Ghast", new String[] {"Ghast"});
		addLocalization("Jockey", new String[] {"Jockey", "Zumbi Jockey", "Homem Porco-Zumbi Jockey", "Creeper Jockey", "Aranha da Caverna Jockey", "Zumbi Jockey de Aranha da Caverna", "Homem Porco-Zumbi Jockey de Aranha da Caverna", "Creeper Jockey De Aranha da Caverna"});
		addLocalization("CaveSpider", new String[] {"Aranha da Caverna"});
		addLocalization("Silverfish", new String[] {"Tra\u00e7a"});
		addLocalization("EnderDragon", new String[] {"Drag\u00e3o Ender"});
		addLocalization("Giant", new String[] {"Gigante"});
		addLocalization("WitherBoss", new String[] {"Wither"});
		addName(mod_CraftableAnimals.crystal, "Cristal de Ender");
		addName(mod_CraftableAnimals.minimizer, "Minimizador");
		addName(mod_CraftableAnimals.animalbow, "Arco Animal");
		addName(mod_CraftableAnimals.spawner, "Spawner Vazio");
		addName(mod_CraftableAnimals.display, "Vitrine de Animais");
		addLocalization("baby", "Bebe ");
		addLocalization("adc.as", "Configura\u00e7\u00f5es Avan\u00e7adas");
		addLocalization("adc.adc", "Vitrine de Animais");
		addLocalization("adc.st", "Status:");
		addLocalization("adc.ba", "Voltar");
		addLocalization("adc.adcs", "Configura\u00e7\u00f5es de Vitrine de Animais");
		// Values are stored exactly as written, so the spaces after the labels from adc.sc to
		// adc.zo stay part of the text.
		addLocalization("adc.sc", "Tamanho:   ");
		addLocalization("adc.ro", "Rota\u00e7\u00e3o:   ");
		addLocalization("adc.xo", "Posi\u00e7\u00e3o x: ");
		addLocalization("adc.yo", "Posi\u00e7\u00e3o Y: ");
		addLocalization("adc.zo", "Posi\u00e7\u00e3o Z: ");
	}
	
	private static void addName(Object object, String name){
		// The language-code overload of addNameForObject files the name under lang instead of the
		// default language.
		LanguageRegistry.instance().addNameForObject(object, lang, name);
	}
	
	private static void addLocalization(String animal, String[] data){
		// One entry gets an unnumbered key; for example, Cow gives Cow.CraftableAnimal.name. Two
		// or more entries get keys numbered from 0; for example, Pig gives
		// Pig.CraftableAnimal.0.name and Pig.CraftableAnimal.1.name. An empty array takes the loop
		// branch, runs zero times, and registers nothing.
		if(data.length == 1)
			LanguageRegistry.instance().addStringLocalization(animal + ".CraftableAnimal.name", lang, data[0]);
		else
			for(int i = 0; i < data.length; i++)
				LanguageRegistry.instance().addStringLocalization(animal + ".CraftableAnimal." + i + ".name", lang, data[i]);
	}
	
	private static void addLocalization(String key, String data){
		// Prefixes the key with craftableAnimals., which keeps interface labels apart from the
		// .CraftableAnimal. animal keys built by the array overload.
		LanguageRegistry.instance().addStringLocalization("craftableAnimals." + key, lang, data);
	}
	
}
