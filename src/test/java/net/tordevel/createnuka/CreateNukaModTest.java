/*
 * Tests the mod end to end. One load at the start builds the registries and captures log lines;
 * each test then looks entries up by id and checks registration, the creative tab, drinking, cap
 * tooltips and models, fluid wiring, render types, the berry bush and the asset files. Entries
 * come from the loader's registry maps through entry(), and assets are read from the test
 * classpath through resource() and json(). The log list is shared and grows across tests, so only
 * launchLines reflects loading alone.
 */
package net.tordevel.createnuka;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tordevel.createnuka.block.NukaBerryBushBlock;
import net.tordevel.createnuka.init.CreateNukaModBlocks;
import net.tordevel.createnuka.init.CreateNukaModFluidTypes;
import net.tordevel.createnuka.init.CreateNukaModFluids;
import net.tordevel.createnuka.init.CreateNukaModItems;
import net.tordevel.createnuka.init.CreateNukaModTabs;
import net.tordevel.createnuka.procedures.LaunchCodeProcedure;

/** The mod as a player and Forge use it, through the stand-in loader that joins it as Forge does. */
class CreateNukaModTest {
	/**
	 * Collects every formatted message sent to the logger named after CreateNukaMod. It keeps
	 * growing whenever a test calls the procedure, so any count must be taken from a saved size.
	 */
	private static final List<String> logged = new ArrayList<>();
	/**
	 * Snapshot of only the lines logged during loading, copied before any test adds more.
	 */
	private static List<String> launchLines;
	private static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		// Keeps each message in memory instead of writing it anywhere.
		AbstractAppender appender = new AbstractAppender("lines", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// INFO level with additivity off, so the launch line is seen only if logged at INFO or
		// above, and it is not passed on to parent loggers.
		LoggerConfig lines = new LoggerConfig(CreateNukaMod.class.getName(), org.apache.logging.log4j.Level.INFO, false);
		lines.addAppender(appender, null, null);
		LoggerContext context = LoggerContext.getContext(false);
		context.getConfiguration().addLogger(lines.getName(), lines);
		// Applies the added logger config to loggers that already exist.
		context.updateLoggers();
		// Loading must come after the appender is in place, or the line logged from the mod
		// constructor would be missed.
		loader = ModLoader.load();
		launchLines = List.copyOf(logged);
	}

	/**
	 * Resolves create_nuka:<path> in the given registry as the loader recorded it.
	 */
	private static Object entry(ResourceKey<?> registry, String path) {
		return loader.registries.get(registry).get(new ResourceLocation("create_nuka", path));
	}

	/**
	 * Reads from the test classpath and returns null when the file is absent; json() then fails
	 * when building its reader.
	 */
	private static InputStream resource(String path) {
		return CreateNukaModTest.class.getClassLoader().getResourceAsStream(path);
	}

	/**
	 * Parses a file under assets/create_nuka. The reader is closed even if parsing throws.
	 */
	private static JsonObject json(String asset) throws IOException {
		try (Reader reader = new InputStreamReader(resource("assets/create_nuka/" + asset), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void loadingRegistersEveryEntryUnderItsIdAndLogsOneLaunchLine() throws Exception {
		// One count per registry, in the loader's map order. With seven flavours this fits 14
		// fluids (source and flowing), 8 blocks (seven liquids and the bush), 18 items, one tab
		// and 7 fluid types.
		assertEquals(List.of(14, 8, 18, 1, 7), loader.registries.values().stream().map(Map::size).toList());
		Map<Class<?>, ResourceKey<?>> inits = Map.of(CreateNukaModFluids.class, ForgeRegistries.FLUIDS,
				CreateNukaModBlocks.class, ForgeRegistries.BLOCKS, CreateNukaModItems.class, ForgeRegistries.ITEMS,
				CreateNukaModTabs.class, Registries.f_279569_, CreateNukaModFluidTypes.class,
				ForgeRegistries.Keys.FLUID_TYPES);
		// Each public RegistryObject field of each init class must resolve to the very object the
		// loader stored under its id. Fields of other types are skipped.
		for (Map.Entry<Class<?>, ResourceKey<?>> init : inits.entrySet()) {
			for (Field field : init.getKey().getFields()) {
				if (field.get(null) instanceof RegistryObject<?> object)
					assertSame(object.get(), entry(init.getValue(), object.getId().m_135815_()), field.getName());
			}
		}
		assertEquals(1, launchLines.size());
		// The launch line is one of the procedure's 26 lines, each of which can be picked.
		int before = logged.size();
		// If lines are picked uniformly, the chance of missing any one of the 26 in 2000 calls is
		// about 26·(25/26)^2000, roughly 1e-33.
		for (int i = 0; i < 2000; i++)
			LaunchCodeProcedure.execute();
		// Counts only the lines this loop logged, starting from the saved size.
		Set<String> lines = new HashSet<>(logged.subList(before, logged.size()));
		assertEquals(26, lines.size());
		// The line logged at load must be one of the procedure's lines.
		assertTrue(lines.contains(launchLines.get(0)));
	}

	@Test
	void creativeTabShowsItsTitleIconAndEntriesInOrder() {
		CreativeModeTab tab = CreateNukaModTabs.CREATE_NUKA_CRAFT.get();
		// The title is a translatable key, compared by component equality.
		assertEquals(Component.m_237115_("item_group.create_nuka.create_nuka_craft"), tab.title);
		assertSame(CreateNukaModItems.NUKA_BERRY.get(), tab.icon.get().item);
		List<Object> expected = new ArrayList<>();
		for (String path : ("nuka_berry nuka_bottle nuka_cola_item quantum_item nuka_cherry_item nuka_black_berry_item"
				+ " nuka_sour_item nuka_fusion_item nuka_alucard_item nuka_cola_cap nuka_cola_bucket nuka_quantum_bucket"
				+ " nuka_cherry_bucket nuka_black_berry_bucket nuka_sour_bucket nuka_fusion_bucket nuka_alucard_bucket")
				.split(" "))
			expected.add(entry(ForgeRegistries.ITEMS, path));
		// Order matters: ids are compared in the listed display order, not as a set.
		assertEquals(expected, tab.displayItems().stream().map(stack -> (Object) stack.item).toList());
	}

	@Test
	void eachDrinkFeedsASurvivalPlayerAndGivesABottleAndACapOfItsType() {
		// The craftedtype each drink should stamp on its cap, 1 to 7.
		Map<String, Integer> types = Map.of("nuka_cola_item", 1, "quantum_item", 2, "nuka_cherry_item", 3,
				"nuka_black_berry_item", 4, "nuka_sour_item", 5, "nuka_fusion_item", 6, "nuka_alucard_item", 7);
		for (Map.Entry<String, Integer> type : types.entrySet()) {
			Item drink = (Item) entry(ForgeRegistries.ITEMS, type.getKey());
			// A fresh survival player for each drink, so inventory, food and effects do not carry
			// over.
			Player player = new Player(new ServerLevel());
			player.foodLevel = 10;
			player.saturationLevel = 0;
			ItemStack stack = new ItemStack(drink, 16);
			// Players get the same stack back, one smaller, while the bottle and cap go into the
			// inventory.
			assertSame(stack, drink.m_5922_(stack, player.level, player));
			assertEquals(15, stack.count, type.getKey());
			// A gain of 6 from the starting 10.
			assertEquals(16, player.foodLevel, type.getKey());
			// Starting from 0, saturation is nutrition 6 × modifier × 2, which is 12 × modifier;
			// for example, a modifier of 0.6 gives 7.2.
			assertEquals(12 * drink.properties.food.saturationModifier, player.saturationLevel, 1e-4);
			assertEquals(drink.properties.food.effects.size(), player.effects.size(), type.getKey());
			// Empty slots are null here, so the non-null entries are the gained stacks in slot
			// order: the bottle first, then the cap.
			List<ItemStack> gained = player.m_150109_().items.stream().filter(Objects::nonNull).toList();
			assertEquals(List.of(CreateNukaModItems.NUKA_BOTTLE.get(), CreateNukaModItems.NUKA_COLA_CAP.get()),
					gained.stream().map(gainedStack -> gainedStack.item).toList(), type.getKey());
			// Compared as a double, so the stored number must equal the expected type exactly.
			assertEquals((double) type.getValue(), gained.get(1).m_41784_().m_128459_("craftedtype"), type.getKey());
			assertEquals(UseAnim.DRINK, drink.m_6164_(stack));
			// Every drink stacks to 16.
			assertEquals(16, drink.properties.maxStackSize);
		}
	}

	@Test
	void drinkGivesCreativePlayersNothingDropsWhenTheInventoryIsFullAndOnlyFeedsOthers() {
		Item drink = CreateNukaModItems.NUKA_COLA_ITEM.get();
		ServerLevel level = new ServerLevel();
		Player creative = new Player(level);
		// In creative mode, drinking adds nothing to the inventory and spawns nothing.
		creative.m_150110_().f_35937_ = true;
		drink.m_5922_(new ItemStack(drink, 16), level, creative);
		assertTrue(creative.m_150109_().items.stream().allMatch(Objects::isNull));
		assertTrue(level.entities.isEmpty());

		Player full = new Player(level);
		// Every slot is filled, so adding fails and both stacks are dropped as item entities, the
		// bottle before the cap.
		full.m_150109_().items.replaceAll(slot -> new ItemStack(Items.f_42446_, 16));
		drink.m_5922_(new ItemStack(drink, 16), level, full);
		assertEquals(List.of(CreateNukaModItems.NUKA_BOTTLE.get(), CreateNukaModItems.NUKA_COLA_CAP.get()),
				level.entities.stream().map(entity -> ((ItemEntity) entity).item.item).toList());

		level.entities.clear();
		// A living entity that is not a player takes only the parent path: the stack shrinks and
		// the drink's two effects apply, but no bottle or cap appears.
		LivingEntity other = new LivingEntity(level);
		ItemStack stack = new ItemStack(drink, 16);
		assertSame(stack, drink.m_5922_(stack, level, other));
		assertEquals(15, stack.count);
		assertEquals(2, other.effects.size());
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void capTooltipNamesItsDrinkAndIsEmptyWithoutATag() {
		Item cap = CreateNukaModItems.NUKA_COLA_CAP.get();
		// The index is the craftedtype. Index 0 means no tag, which yields an empty line.
		List<String> names = List.of("", "Nuka Cola", "Nuka Cola Quantum", "Nuka Cola Raspberry", "Nuka Cola Blackberry",
				"Nuka Cola Sour", "Nuka Cola Fusion", "Nuka Cola Berry Blast");
		for (int type = 0; type < names.size(); type++) {
			ItemStack stack = new ItemStack(cap);
			if (type > 0)
				stack.m_41784_().m_128405_("craftedtype", type);
			List<Component> tooltip = new ArrayList<>();
			// The world and flag are passed as null, so the tooltip must not need them.
			cap.m_7373_(stack, null, tooltip, null);
			// Each name is wrapped on both sides in the gray formatting code §7.
			String line = type == 0 ? "" : "\u00A77" + names.get(type) + "\u00A77";
			assertEquals(List.of(Component.m_237113_(line)), tooltip);
		}
	}

	@Test
	void capModelValueIsItsCraftedTypeAndItsModelSwitchesOnThatProperty() throws IOException {
		ResourceLocation property = new ResourceLocation("create_nuka:nuka_cola_cap_craftedtype");
		// The property function registered for the cap item returns craftedtype as a float, or 0
		// when there is no tag.
		ItemProperties.Function value = ItemProperties.PROPERTIES.get(CreateNukaModItems.NUKA_COLA_CAP.get()).get(property);
		ItemStack cap = new ItemStack(CreateNukaModItems.NUKA_COLA_CAP.get());
		assertEquals(0f, value.call(cap, null, null, 0));
		cap.m_41784_().m_128405_("craftedtype", 5);
		assertEquals(5f, value.call(cap, null, null, 0));
		JsonArray overrides = json("models/item/nuka_cola_cap.json").getAsJsonArray("overrides");
		// Seven overrides, one per drink in type order. Each points at model nuka_cola_cap_<type>,
		// and that model's layer0 texture file must exist.
		assertEquals(7, overrides.size());
		for (int type = 1; type <= 7; type++) {
			JsonObject override = overrides.get(type - 1).getAsJsonObject();
			assertEquals(type, override.getAsJsonObject("predicate").get(property.toString()).getAsInt());
			assertEquals("create_nuka:item/nuka_cola_cap_" + type, override.get("model").getAsString());
			String texture = json("models/item/nuka_cola_cap_" + type + ".json").getAsJsonObject("textures")
					.get("layer0").getAsString();
			// A texture id like create_nuka:item/x maps to textures/item/x.png under the mod's
			// assets.
			assertNotNull(resource("assets/create_nuka/textures/" + texture.split(":")[1] + ".png"), texture);
		}
	}

	@Test
	void alucardTooltipAddsItsDescription() {
		List<Component> tooltip = new ArrayList<>();
		Item alucard = CreateNukaModItems.NUKA_ALUCARD_ITEM.get();
		alucard.m_7373_(new ItemStack(alucard), null, tooltip, null);
		// Only the one description key is present, so the parent adds nothing here.
		assertEquals(List.of(Component.m_237115_("item.create_nuka.nuka_alucard_item.description_0")), tooltip);
	}

	@Test
	void bucketsFluidsAndLiquidBlocksPointAtTheirOwnFlavour() {
		for (String flavour : List.of("nuka_cola", "nuka_quantum", "nuka_cherry", "nuka_black_berry", "nuka_sour",
				"nuka_fusion", "nuka_alucard")) {
			ForgeFlowingFluid source = (ForgeFlowingFluid) entry(ForgeRegistries.FLUIDS, flavour);
			ForgeFlowingFluid flowing = (ForgeFlowingFluid) entry(ForgeRegistries.FLUIDS, "flowing_" + flavour);
			BucketItem bucket = (BucketItem) entry(ForgeRegistries.ITEMS, flavour + "_bucket");
			LiquidBlock block = (LiquidBlock) entry(ForgeRegistries.BLOCKS, flavour);
			assertSame(source, bucket.getFluid(), flavour);
			// Buckets stack to 1 and leave the given remainder item when used in crafting.
			assertEquals(1, bucket.properties.maxStackSize);
			assertSame(Items.f_42446_, bucket.properties.craftRemainder);
			assertSame(source, block.getFluid(), flavour);
			for (ForgeFlowingFluid fluid : List.of(source, flowing)) {
				// Source and flowing must share one fluid type and agree on source, flowing,
				// bucket and block.
				assertSame(entry(ForgeRegistries.Keys.FLUID_TYPES, flavour), fluid.getFluidType(), flavour);
				assertSame(source, fluid.getSource(), flavour);
				assertSame(flowing, fluid.getFlowing(), flavour);
				assertSame(bucket, fluid.getBucket(), flavour);
				assertSame(block, fluid.getBlock(), flavour);
			}
		}
	}

	@Test
	void everyFluidRendersTranslucent() {
		// Every registered fluid, in both forms, must map to the translucent render type.
		for (Object fluid : loader.registries.get(ForgeRegistries.FLUIDS).values())
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.FLUIDS.get(fluid), fluid.toString());
	}

	@Test
	void berryBushGrowsToStageTwoDropsBerriesThenAndIsTintedByFoliage() {
		Block bush = ((BlockItem) CreateNukaModItems.NUKA_BERRY_BUSH.get()).block;
		assertInstanceOf(NukaBerryBushBlock.class, bush);
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(4, 64, -3);
		// Placed in its default state, which is stage 0.
		level.m_7731_(pos, bush.defaultBlockState(), 3);
		List<Integer> stages = new ArrayList<>();
		// Four random ticks, with the stage read before each one, giving 0, 1, 2, 2.
		for (int tick = 0; tick <= 3; tick++) {
			stages.add(level.blocks.get(pos).m_61143_(NukaBerryBushBlock.BLOCKSTATE));
			level.randomTick(pos);
		}
		assertEquals(List.of(0, 1, 2, 2), stages);
		// The parent removal succeeds, so the call returns true and the position is then empty.
		assertTrue(bush.onDestroyedByPlayer(level.blocks.get(pos), level, pos, new Player(level), true, null));
		assertNull(level.blocks.get(pos));
		// The number of berries dropped varies between 1 and 3.
		assertTrue(level.entities.size() >= 1 && level.entities.size() <= 3, level.entities.toString());
		for (Entity entity : level.entities) {
			ItemEntity berry = (ItemEntity) entity;
			assertSame(CreateNukaModItems.NUKA_BERRY.get(), berry.item.item);
			// Each berry spawns at the block's own integer coordinates, unshifted, with a pickup
			// delay of 10.
			assertEquals(10, berry.pickupDelay);
			assertEquals(List.of(4.0, 64.0, -3.0), List.of(berry.x, berry.y, berry.z));
		}

		// The handler from blockColorLoad, as the loader recorded it for this block.
		BlockColor tint = loader.blockColors.colors.get(bush);
		// With both a world and a position given, the level's foliage colour is returned.
		level.foliageColor = 0x2E7D32;
		assertEquals(0x2E7D32, tint.getColor(bush.defaultBlockState(), level, pos, 0));
		assertEquals(FoliageColor.m_46113_(), tint.getColor(bush.defaultBlockState(), null, null, 0));
	}

	@Test
	void berryBushDropsNothingBelowStageTwoOrOnTheClient() {
		Block bush = CreateNukaModBlocks.NUKA_BERRY_BUSH.get();
		BlockPos pos = new BlockPos(0, 70, 0);
		// At stages 0 and 1, breaking on a server drops nothing.
		for (int stage = 0; stage < 2; stage++) {
			ServerLevel level = new ServerLevel();
			BlockState state = bush.defaultBlockState().m_61124_(NukaBerryBushBlock.BLOCKSTATE, stage);
			bush.onDestroyedByPlayer(state, level, pos, new Player(level), true, null);
			assertTrue(level.entities.isEmpty());
		}
		// A client-side level drops nothing, even at stage 2.
		Level client = new Level(true);
		bush.onDestroyedByPlayer(bush.defaultBlockState().m_61124_(NukaBerryBushBlock.BLOCKSTATE, 2), client, pos,
				new Player(client), true, null);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void everyNameIsInTheLanguageFileAndModsTomlDeclaresTheMod() throws IOException {
		JsonObject lang = json("lang/en_us.json");
		List<String> keys = new ArrayList<>(List.of("item_group.create_nuka.create_nuka_craft",
				"item.create_nuka.nuka_alucard_item.description_0"));
		// Block items are left out of the item keys, but every block and every fluid type gets its
		// own key.
		loader.registries.get(ForgeRegistries.ITEMS).forEach((id, item) -> {
			if (!(item instanceof BlockItem))
				keys.add("item.create_nuka." + id.path());
		});
		loader.registries.get(ForgeRegistries.BLOCKS).keySet().forEach(id -> keys.add("block.create_nuka." + id.path()));
		loader.registries.get(ForgeRegistries.Keys.FLUID_TYPES).keySet()
				.forEach(id -> keys.add("fluid_type.create_nuka." + id.path()));
		// 2 fixed keys + 17 non-block items + 8 blocks + 7 fluid types = 34.
		assertEquals(34, keys.size());
		for (String key : keys)
			assertTrue(lang.has(key), key);
		String toml = new String(resource("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(toml.contains("modId=\"create_nuka\""));
		// The Forge dependency must be mandatory with a version range from 47 up, written in
		// exactly this line order with \n line ends.
		assertTrue(toml.contains("modId=\"forge\"\nmandatory=true\nversionRange=\"[47,)\""));
	}
}
