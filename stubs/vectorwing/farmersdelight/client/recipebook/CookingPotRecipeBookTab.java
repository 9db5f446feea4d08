// Stand-in for the cooking-pot mod's recipe book tabs.
package vectorwing.farmersdelight.client.recipebook;

public enum CookingPotRecipeBookTab {
	MEALS,
	DRINKS,
	MISC
}
