// Stand-in for Minecraft 1.5.2's ModelBiped; not the game's code.
package unnamed;

public class ModelBiped {
	/** bipedHead */
	public ModelRenderer c = new ModelRenderer();
}
