package net.minecraft.client.model;

// Stand-in for Minecraft 1.12.2, written for this project: a textured box of a model part; its geometry is not kept, as nothing is drawn.
public class ModelBox {

	/**
	 * Keeps nothing, unlike Minecraft, which builds the box's vertices and faces.
	 */
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}

}
