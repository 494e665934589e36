/*
 * Holds eight nested ym implementations, each of which decides whether the entries of a tr fit a
 * pattern. In each one, a(tr, aab) scans the entries and returns a boolean, while a(tr) repeats a
 * similar scan and returns either a result wm or null. a() returns a fixed count, and b() returns
 * a fixed output, which is null in the six classes that walk indexes below inv.j_(). Only porkchop
 * and display read by position through inv.b(x, y); the others ignore where an entry sits.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.tr;
import unnamed.uo;
import unnamed.vr;
import unnamed.wk;
import unnamed.wm;
import unnamed.xn;
import unnamed.xr;
import unnamed.ym;

public class CARecipes 
{
	public static class porkchop implements ym 
	{
		private int    recipeWidth  = 3;
		private int    recipeHeight = 3;
		/**
		 * The pattern is row-major, so entry rx + ry * recipeWidth is used. The null at the end of
		 * the first row means that position must be empty.
		 */
		private wm[] recipeItems =
		{
			new wm(wk.ar, 1),new wm(mod_CraftableAnimals.pig, 1,0),                 null,
			new wm(mod_CraftableAnimals.pig, 1,0),      new wm(mod_CraftableAnimals.zombie, 1),     new wm(mod_CraftableAnimals.pig, 1,0),
			new wm(mod_CraftableAnimals.cavespider, 1), new wm(mod_CraftableAnimals.giant, 1),      new wm(mod_CraftableAnimals.blaze, 1)
		};
		/**
		 * a(tr) builds a fresh wm from this output's c, a and k() rather than returning this
		 * object.
		 */
		private wm          recipeOutput = new wm(mod_CraftableAnimals.pig,1,16);
		
		@Override
		public wm              b()       { return recipeOutput; }
		@Override
		public boolean                a(tr inv, aab world) 
		{
			// With width and height both 3, each loop runs only for offset 0, so a single
			// alignment is tried.
			for (int offsetX = 0; offsetX <= 3 - recipeWidth; offsetX++)
			{
				for (int offsetY = 0; offsetY <= 3 - recipeHeight; offsetY += 1)
				{
					if (checkMatch(inv, offsetX, offsetY))
					{
						return true;
					}
				}
			}
			return false;
		}
		private boolean               checkMatch(tr inv, int offsetX, int offsetY) 
		{
			for (int x = 0; x < 3; x++)
			{
				for (int y = 0; y < 3; y++)
				{
					int rx = x - offsetX;
					int ry = y - offsetY;
					wm expected = null;
					// Positions that fall outside the pattern after the offset expect null, so
					// they must be empty.
					if (rx >= 0 && ry >= 0 && rx < recipeWidth && ry < recipeHeight)
					{
						expected = recipeItems[rx + ry * recipeWidth];
					}
					wm actual = inv.b(x, y);
					if (actual != null || expected != null)
					{
						if ((actual == null && expected != null)
								|| (actual != null && expected == null))
							return false;
						// This is reached only when both entries are non-null, because the check
						// above returns when exactly one of them is null.
						if (expected.c != actual.c)
						{
							return false;
						}
						// An expected k() of -1 accepts any value; otherwise the two k() values
						// must be equal.
						if (expected.k() != -1 && expected.k() != actual.k())
							return false;
					}
				}
			}
			return true;
		}
		@Override
		public wm              a(tr inv) { return new wm(recipeOutput.c,recipeOutput.a,recipeOutput.k()); }
		@Override
		public int                    a()         { return recipeWidth * recipeHeight; }
	}
	
	/**
	 * Matches exactly one ItemCraftableAnimal named Zombie plus at least one entry that fills an
	 * equip position, with no position filled twice. Any other entry rejects the grid.
	 */
	public static class zombie implements ym 
	{
		public boolean a(tr inv, aab world) 
		{
			wm zombie = null;
			// Position 0 comes from vr or xr entries, and position 1 from an xn entry whose g()
			// equals apa.be.cz. A uo entry goes to its b + 1, so it can collide with those
			// positions. A value of -1 marks an empty position.
			int[] equip = { -1, -1, -1, -1, -1 };
			for (int i = 0; i < inv.j_(); i++) 
			{
				wm stack = inv.a(i);
				if (stack != null) 
				{
					if (stack.b() instanceof ItemCraftableAnimal) 
					{
						// A second Zombie, or any other ItemCraftableAnimal, falls to the else
						// branch and rejects the grid.
						if (((ItemCraftableAnimal) stack.b()).getAnimal().contentEquals("Zombie") && zombie == null) 
						{
							// A zombie whose k() is 1 is refused, while one with 0 is accepted.
							if(stack.k()==1) return false;
							zombie = stack;
						}
						else
							return false;
					}
					else if((stack.b() instanceof vr) || (stack.b() instanceof xr)) 
					{
						if(equip[0]!=-1) return false;
						equip[0] = stack.b().cp;
					}
					else if (stack.b() instanceof uo) 
					{
						if(equip[((uo) stack.b()).b+1]!=-1) return false;
						equip[((uo) stack.b()).b+1] = stack.b().cp;
					}
					else if (stack.b() instanceof xn && ((xn) stack.b()).g() == apa.be.cz) 
					{
						if(equip[1]!=-1) return false;
						equip[1] = apa.be.cz;
					}
					else
						return false;
				}
			}
			return zombie!=null && (equip[0]!=-1 || equip[1]!=-1 || equip[2]!=-1 || equip[3]!=-1 || equip[4]!=-1);
		}
		public wm a(tr inv) 
		{
			wm zombie = null;
			int[] equip = { -1, -1, -1, -1, -1 };
			for (int i = 0; i < inv.j_(); i++) 
			{
				wm stack = inv.a(i);
				if (stack != null) 
				{
					if (stack.b() instanceof ItemCraftableAnimal) 
					{
						if (((ItemCraftableAnimal) stack.b()).getAnimal().contentEquals("Zombie") && zombie == null) 
						{
							if(stack.k()==1) return null;
							zombie = stack.m();
						}
						else
							return null;
					}
					else if((stack.b() instanceof vr) || (stack.b() instanceof xr)) 
					{
						if(equip[0]!=-1) return null;
						equip[0] = stack.b().cp;
					}
					else if (stack.b() instanceof uo) 
					{
						if(equip[((uo) stack.b()).b+1]!=-1) return null;
						equip[((uo) stack.b()).b+1] = stack.b().cp;
					}
					else if (stack.b() instanceof xn && ((xn) stack.b()).g() == apa.be.cz) 
					{
						if(equip[1]!=-1) return null;
						equip[1] = apa.be.cz;
					}
					else
						return null;
				}
			}
			if (zombie != null	&& (equip[0]!=-1 || equip[1]!=-1 || equip[2]!=-1 || equip[3]!=-1 || equip[4]!=-1)) 
			{
				// the damage value packs helmet, chestplate, pants, boots and tool into one number
				int d = zombie.k();
				// Stored values carry a +1 offset, and 0 is treated like 1, so both decode to all
				// zeros. The digits use bases 7, 6, 6, 6 and 21. For a stored 10: d becomes 9,
				// helmet is 9 % 7 = 2, chestplate is (9 - 2) / 7 = 1, and the rest are 0.
				if(d!=0) d--;
				int helmet = d % 7;
				int chestplate = (d % 42 - d % 7) / 7;
				int pants = (d % 252 - d % 42) / 42;
				int boots = (d % 1512 - d % 252) / 252;
				int tool = (d % 31752 - d % 1512) / 1512;
				if(equip[1]!=-1)
				{
					// A value equal to apa.be.cz gives helmet 6. Any other value v gives (v - 298)
					// / 4 + 1, so values four apart get consecutive codes.
					if(equip[1]==apa.be.cz) helmet = 6;
					else helmet = (equip[1] - 298) / 4 + 1;
				}
				if(equip[2]!=-1) chestplate = (equip[2] - 299) / 4 + 1;
				if(equip[3]!=-1) pants = (equip[3] - 300) / 4 + 1;
				if(equip[4]!=-1) boots = (equip[4] - 301) / 4 + 1;
				// Values below 267 are offset by 256, those below 283 by 264, and the rest by 267,
				// each plus 1. For example, 270 gives 270 - 264 + 1 = 7.
				if(equip[0]!=-1) tool = equip[0] - (equip[0] < 267 ? 256 : (equip[0] < 283 ? 264 : 267)) + 1;
				// Re-encodes with the +1 offset. Digits set from equip are replaced, and the other
				// digits keep the input zombie's values.
				zombie.b(helmet + chestplate * 7 + pants * 42 + boots * 252 + tool * 1512 + 1);
				zombie.a = 1;
				return zombie;
			}
			return null;
		}
		public int a() 
		{
			return 6;
		}
		public wm b() 
		{
			return null;
		}
	}
	
	/**
	 * Matches one ItemCraftableAnimal of any kind and one entry whose b() is wk.l. A second entry
	 * of either kind, or any other entry, rejects the grid.
	 */
	public static class bow implements ym 
	{
		public boolean a(tr inv, aab world) 
		{
			wm bow = null;
			wm animal = null;
			for (int i = 0; i < inv.j_(); i++) 
			{
				wm stack = inv.a(i);
				if (stack != null) 
				{
					if (stack.b() instanceof ItemCraftableAnimal) 
					{
						if (animal != null) return false;
						animal = stack;
					}
					else 
					{
						if (stack.b() != wk.l) return false;
						if (bow != null) return false;
						bow = stack;
					}
				}
			}
			return bow != null && animal != null;
		}
		public wm a(tr inv) 
		{
			wm bow = null;
			wm animal = null;
			for (int i = 0; i < inv.j_(); i++) 
			{
				wm stack = inv.a(i);
				if (stack != null) 
				{
					if (stack.b() instanceof ItemCraftableAnimal) 
					{
						if (animal != null) return null;
						animal = stack;
					} 
					else 
					{
						if (stack.b() != wk.l) return null;
						if (bow != null) return null;
						bow = stack;
					}
				}
			}
			if (bow == null) return null;
			// The result carries the k() of the wk.l entry; the animal entry's kind and k() are
			// not used.
			return new wm(mod_CraftableAnimals.animalbow, 1, bow.k());
		}
		public int a() 
		{
			return 2;
		}
		public wm b() 
		{
			return null;
		}
	}
	
	/**
	 * Matches one ItemCraftableAnimal for which CraftableAnimalsRegistry.hasBaby is true, plus one
	 * entry whose b().cp equals apa.z.cz.
	 */
	public static class baby implements ym 
	{
		public boolean a(tr inv, aab world) 
		{
			boolean dirt = false;
			wm animal = null;
			for (int i = 0; i < inv.j_(); i++) 
			{
				wm stack = inv.a(i);
				if (stack != null) 
				{
					// An ItemCraftableAnimal without a baby falls to the else branch, where it is
					// rejected unless its cp equals apa.z.cz.
					if ((stack.b() instanceof ItemCraftableAnimal) && CraftableAnimalsRegistry.hasBaby(((ItemCraftableAnimal)stack.b()).getAnimal()))
					{
						if(animal!=null) return false;
						animal = stack;
					} 
					else 
					{
						if (stack.b().cp != apa.z.cz)return false;
						if (dirt) return false;
						dirt = true;
					}
				}
			}
			return dirt && animal != null;
		}
		public wm a(tr inv) 
		{
			boolean dirt = false;
			wm animal = null;
			for (int i = 0; i < inv.j_(); i++) {
				wm stack = inv.a(i);
				if (stack != null) {
					if ((stack.b() instanceof ItemCraftableAnimal)
							&& CraftableAnimalsRegistry.hasBaby(((ItemCraftableAnimal) stack.b()).getAnimal())) {
						if (animal != null)
							return null;
						animal = stack;
					} else {
						if (stack.b().cp != apa.z.cz)
							return null;
						if (dirt)
							return null;
						dirt = true;
					}
				}
			}
			if (animal != null && dirt) {
				// The result has count 2. Its bs gets "animal" set to the animal's name and "type"
				// set to the input's k(), and is passed to d.
				wm stack = new wm(mod_CraftableAnimals.baby, 2);
				bs nbt = new bs();
				nbt.a("animal", ((ItemCraftableAnimal) animal.b()).getAnimal());
				nbt.a("type", animal.k());
				stack.d(nbt);
				return stack;
			}

			return null;
		}
		public int a() 
		{
			return 2;
		}
		public wm b() 
		{
			return null;
		}
	}

	/**
	 * Matches exactly two ItemBabyAnimal entries and nothing else. The match test compares getItem
	 * of each entry, while a(tr) compares their b() and builds the result from the first entry
	 * through createStack.
	 */
	public static class baby2 implements ym 
	{
		public boolean a(tr inv, aab world) 
		{
			boolean second = false;
			wm animal = null;
			for (int i = 0; i < inv.j_(); i++) 
			{
				wm stack = inv.a(i);
				if (stack != null) 
				{
					if (!(stack.b() instanceof ItemBabyAnimal)) return false;
					if(animal!=null)
					{
						if (((ItemBabyAnimal) stack.b()).getItem(stack) != ((ItemBabyAnimal) stack.b()).getItem(animal))
							return false;
						// A third matching entry rejects the grid, because second is already set.
						if(second) return false;
						second = true;
					}
					else
						animal = stack;

				}
			}
			return second && animal != null;
		}
		public wm a(tr inv) 
		{
			boolean second = false;
			wm animal = null;
			for (int i = 0; i < inv.j_(); i++) 
			{
				wm stack = inv.a(i);
				if (stack != null)
				{
					if (!(stack.b() instanceof ItemBabyAnimal)) return null;
					if(animal!=null)
					{
						if(stack.b()!=animal.b()) return null;
						if(second) return null;
						second = true;
					}
					else
						animal = stack;
				}
			}
			return animal==null ? null : ((ItemBabyAnimal)animal.b()).createStack(animal);
		}
		public int a() 
		{
			return 2;
		}
		public wm b()
		{
			return null;
		}
	}
	
	/**
	 * All nine positions must be filled: an ItemCraftableAnimal at the centre (1, 1), and entries
	 * whose c equals apa.Q.cz in the other eight.
	 */
	public static class display implements ym
	{
		@Override
		public wm b()
		{
			return new wm(mod_CraftableAnimals.display, 1);
		}

		@Override
		public boolean a(tr inv, aab world)
		{
			for (int x = 0; x < 3; x++)
			{
				for (int y = 0; y < 3; y++)
				{
					final wm stackInSlot = inv.b(x, y);
					if (stackInSlot == null)
					{
						return false;
					} else if (x == 1 && y == 1)
					{
						if (!(stackInSlot.b() instanceof ItemCraftableAnimal))
						{
							return false;
						}
					} else if (stackInSlot.c != apa.Q.cz)
					{
						return false;
					}
				}
			}
			return true;
		}

		@Override
		public wm a(tr inv)
		{
			// The centre entry is ignored, so every match yields a new copy of the wm from b().
			return this.b();
		}

		@Override
		public int a()
		{
			return 9;
		}
	}
	
	/**
	 * Matches entries whose b().cp equals that of mod_CraftableAnimals.enderman, plus exactly one
	 * entry with cp below 256. An entry with cp of 256 or more rejects the grid.
	 */
	public static class enderman implements ym 
	{
		public boolean a(tr inv, aab world) 
		{
			wm enderman = null;
			int block = -1;
			for (int i = 0; i < inv.j_(); i++) 
			{
				wm stack = inv.a(i);
				if (stack != null) 
				{
					// Several enderman entries are accepted, and the last one scanned is kept.
					if (stack.b().cp==mod_CraftableAnimals.enderman.cp) enderman = stack;
					else if(stack.b().cp < 256) 
					{
						if(block!=-1) return false;
						block = stack.b().cp;
					}
					else return false;
				}
			}
			// The block < 256 test repeats what the branch that sets block already ensures.
			return enderman != null && block != -1 && block < 256;
		}
		public wm a(tr inv) 
		{
			wm enderman = null;
			int block = -1;
			for (int i = 0; i < inv.j_(); i++) 
			{
				wm stack = inv.a(i);
				if (stack != null) 
				{
					if (stack.b().cp==mod_CraftableAnimals.enderman.cp) enderman = stack;
					else if(stack.b().cp < 256) 
					{
						if(block!=-1) return null;
						block = stack.b().cp;
					}
					else return null;
				}
			}
			// The block's cp becomes the result's k, so an entry with cp 12 yields a result with k
			// 12.
			if(enderman !=null && block != -1 && block < 256) return new wm(mod_CraftableAnimals.enderman, 1, block);
			else return null;
		}
		public int a() 
		{
			return 2;
		}
		public wm b() 
		{
			return null;
		}
	}
	
	/**
	 * Matches one entry with the cp of mod_CraftableAnimals.soul and one with the cp of wk.bB. A
	 * second soul entry fails the soul == null test, then the wk.bB test, and rejects the grid.
	 */
	public static class soul implements ym 
	{
		public boolean a(tr inv, aab world) 
		{
			wm soul = null;
			boolean eye = false;
			for (int i = 0; i < inv.j_(); i++) 
			{
				wm stack = inv.a(i);
				if (stack != null) 
				{
					if (stack.b().cp==mod_CraftableAnimals.soul.cp && soul==null) soul = stack;
					else if(stack.b().cp==wk.bB.cp)
					{
						if(eye) return false;
						eye = true;
					}
					else return false;
				}
			}
			return soul != null && eye;
		}
		public wm a(tr inv) 
		{
			wm soul = null;
			boolean eye = false;
			for (int i = 0; i < inv.j_(); i++) 
			{
				wm stack = inv.a(i);
				if (stack != null) 
				{
					if (stack.b().cp==mod_CraftableAnimals.soul.cp && soul==null) soul = stack;
					else if(stack.b().cp==wk.bB.cp)
					{
						if(eye) return null;
						eye = true;
					}
					else return null;
				}
			}
			// The result is soul.m() of the soul entry; the wk.bB entry only gates the match.
			if(soul!=null && eye) return soul.m();
			else return null;
		}
		public int a() 
		{
			return 2;
		}
		public wm b() 
		{
			return null;
		}
	}
}
