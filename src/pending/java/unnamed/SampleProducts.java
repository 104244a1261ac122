/*
 * The static initializer builds two fully populated FoodItem samples: a solid one kept in
 * DEFAULT_PRODUCT, and a fluid one. Each has four servings, and both carry identical nutrient
 * numbers.
 */
package unnamed;

public abstract class SampleProducts {
   public static final FoodItem DEFAULT_PRODUCT;

   static  {
      // All arguments are positional, and many are unnamed doubles, so inserting or reordering one
      // shifts every later value; edit both constructor calls together to keep the samples
      // comparable.
      FoodItem solidProduct = new FoodItem(
         0L,
         false,
         0,
         "12345678",
         "SOLID",
         w31.a(
            new FoodServing[]{
               new FoodServing(-1, "Gram", 0.0, (String)null, 12, null),
               new FoodServing(123, "Medium", 120.0, (String)null, 8, null),
               new FoodServing(345, "Jar", 180.0, "Jars"),
               new FoodServing(456, "Slice", 20.0, "Slices")
            }
         ),
         (String)null,
         (String)null,
         "Apfel",
         "Naturprodukt",
         "Mutti Natur",
         false,
         1000.0,
         2.0,
         1.0,
         40.0,
         35.0,
         1.0,
         12.0,
         1.2,
         0.0,
         0.0,
         0.0,
         100.0,
         200.0,
         300.0,
         400.0,
         500.0,
         600.0,
         700.0,
         800.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         false,
         false,
         false,
         false,
         false,
         0L,
         2114,
         260096
      );
      // These flags are assigned after construction, so they replace whatever the constructor set.
      solidProduct.vegan = true;
      solidProduct.vegetarian = true;
      solidProduct.lactoseFree = true;
      solidProduct.fructoseFree = true;
      solidProduct.glutenFree = true;
      solidProduct.fullyLoadedAt = new TimeStamp(true, 0L);
      // The published constant is the solid sample, on which every dietary flag is true.
      DEFAULT_PRODUCT = solidProduct;
      // Differs from the solid sample only in code, type, serving ids, name and source text. Among
      // the dietary flags below, only fructoseFree differs.
      FoodItem fluidProduct = new FoodItem(
         0L,
         false,
         0,
         "12345679",
         "FLUID",
         w31.a(
            new FoodServing[]{
               new FoodServing(-1, "Gram", 0.0, (String)null, 12, null),
               new FoodServing(567, "Medium", 120.0, (String)null, 8, null),
               new FoodServing(678, "Jar", 180.0, "Jars"),
               new FoodServing(789, "Slice", 20.0, "Slices")
            }
         ),
         (String)null,
         (String)null,
         "Saft des Apfelbaumes einfacher obgleich schmackhafter Frucht",
         "Naturprodukt",
         "Food Database",
         false,
         1000.0,
         2.0,
         1.0,
         40.0,
         35.0,
         1.0,
         12.0,
         1.2,
         0.0,
         0.0,
         0.0,
         100.0,
         200.0,
         300.0,
         400.0,
         500.0,
         600.0,
         700.0,
         800.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         0.0,
         false,
         false,
         false,
         false,
         false,
         0L,
         2114,
         260096
      );
      fluidProduct.vegan = true;
      fluidProduct.vegetarian = true;
      fluidProduct.lactoseFree = true;
      // The one dietary flag that differs from the solid sample.
      fluidProduct.fructoseFree = false;
      fluidProduct.glutenFree = true;
      fluidProduct.fullyLoadedAt = new TimeStamp(true, 0L);
   }
}
