/*
 * Registers the layer definitions for sixteen custom model classes on the client-only mod bus.
 * Each call pairs a model's LAYER_LOCATION key with a method reference to its static
 * createBodyLayer factory, so the factory is supplied as a reference instead of being called here.
 * A model whose layer key is missing from this list would have no definition to bake from when its
 * renderer looks it up. The registrations are independent of each other, so their order carries no
 * meaning. Adding a new model means adding one matching line that pairs its key and factory.
 */
package net.mcreator.emaculateartifacts.init;

import net.mcreator.emaculateartifacts.client.model.ModelCape;
import net.mcreator.emaculateartifacts.client.model.ModelCustomModel;
import net.mcreator.emaculateartifacts.client.model.ModelDemonHorns;
import net.mcreator.emaculateartifacts.client.model.ModelEndestArmor;
import net.mcreator.emaculateartifacts.client.model.ModelFrozenOverArmor;
import net.mcreator.emaculateartifacts.client.model.ModelGasMaskModel;
import net.mcreator.emaculateartifacts.client.model.ModelHelo;
import net.mcreator.emaculateartifacts.client.model.ModelIronFlight;
import net.mcreator.emaculateartifacts.client.model.ModelJetBoots;
import net.mcreator.emaculateartifacts.client.model.ModelMechanicalLeggingsModel;
import net.mcreator.emaculateartifacts.client.model.ModelSeabornecrown;
import net.mcreator.emaculateartifacts.client.model.ModelSkull;
import net.mcreator.emaculateartifacts.client.model.ModelSkylineBlast;
import net.mcreator.emaculateartifacts.client.model.Modelbulletfortechroutemodel;
import net.mcreator.emaculateartifacts.client.model.Modelkneepadsmodel;
import net.mcreator.emaculateartifacts.client.model.Modelscubamask;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EmaculateartifactsModModels {
	// Handles the layer-definition registration event. Every line follows the same key-and-factory
	// shape.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The pattern repeats below with no conditions. A model class must expose both the
		// LAYER_LOCATION field and the createBodyLayer method for its line to compile.
		event.registerLayerDefinition(ModelJetBoots.LAYER_LOCATION, ModelJetBoots::createBodyLayer);
		event.registerLayerDefinition(Modelkneepadsmodel.LAYER_LOCATION, Modelkneepadsmodel::createBodyLayer);
		event.registerLayerDefinition(ModelSkylineBlast.LAYER_LOCATION, ModelSkylineBlast::createBodyLayer);
		event.registerLayerDefinition(ModelGasMaskModel.LAYER_LOCATION, ModelGasMaskModel::createBodyLayer);
		event.registerLayerDefinition(Modelbulletfortechroutemodel.LAYER_LOCATION, Modelbulletfortechroutemodel::createBodyLayer);
		event.registerLayerDefinition(ModelCape.LAYER_LOCATION, ModelCape::createBodyLayer);
		event.registerLayerDefinition(ModelFrozenOverArmor.LAYER_LOCATION, ModelFrozenOverArmor::createBodyLayer);
		event.registerLayerDefinition(ModelIronFlight.LAYER_LOCATION, ModelIronFlight::createBodyLayer);
		event.registerLayerDefinition(Modelscubamask.LAYER_LOCATION, Modelscubamask::createBodyLayer);
		event.registerLayerDefinition(ModelSeabornecrown.LAYER_LOCATION, ModelSeabornecrown::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelSkull.LAYER_LOCATION, ModelSkull::createBodyLayer);
		event.registerLayerDefinition(ModelDemonHorns.LAYER_LOCATION, ModelDemonHorns::createBodyLayer);
		event.registerLayerDefinition(ModelMechanicalLeggingsModel.LAYER_LOCATION, ModelMechanicalLeggingsModel::createBodyLayer);
		event.registerLayerDefinition(ModelHelo.LAYER_LOCATION, ModelHelo::createBodyLayer);
		event.registerLayerDefinition(ModelEndestArmor.LAYER_LOCATION, ModelEndestArmor::createBodyLayer);
	}
}
