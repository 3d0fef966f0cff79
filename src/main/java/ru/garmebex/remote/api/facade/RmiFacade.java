/*
 * Declares the operations a client can invoke on the program, grouped by banner comments into
 * applications, code, commands, containers, context sources and filters, execution contexts,
 * execution, module configurations with their settings and variables, module definitions, system,
 * shapes and messages. Values cross the interface as DTOs, and records are addressed by boxed Long
 * ids, by names, or by path strings resolved against a root ContainerDTO. File content does not
 * pass through import, export, upload or download methods directly: they take or return a long
 * file id, the same type the systemFacadeProcessingFile methods create, append to, read, size and
 * delete. A file must exist through systemFacadeProcessingFileCreate before an id can be appended
 * to or read.
 */
package ru.garmebex.remote.api.facade;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import ru.garmebex.api.dto.IValue;
import ru.garmebex.api.enumeration.CommandType;
import ru.garmebex.api.enumeration.ValueType;
import ru.garmebex.remote.api.dto.ContainerDTO;
import ru.garmebex.remote.api.dto.FileDTO;
import ru.garmebex.remote.api.dto.app.ApplicationDTO;
import ru.garmebex.remote.api.dto.app.ApplicationSettingDTO;
import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationDTO;
import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationSettingDTO;
import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationVariableDTO;
import ru.garmebex.remote.api.dto.enumeration.ArchType;
import ru.garmebex.remote.api.dto.enumeration.OsType;
import ru.garmebex.remote.api.dto.execution.CommandDTO;
import ru.garmebex.remote.api.dto.execution.ContextSourceDTO;
import ru.garmebex.remote.api.dto.execution.ExecutionContextDTO;
import ru.garmebex.remote.api.dto.execution.ExecutionThreadDTO;
import ru.garmebex.remote.api.dto.execution.ProcessDTO;
import ru.garmebex.remote.api.dto.execution.filter.SourceFilterDTO;
import ru.garmebex.remote.api.dto.graphics.ShapeDTO;
import ru.garmebex.remote.api.dto.module.ModuleDefinitionDTO;
import ru.garmebex.remote.api.dto.module.ModuleDefinitionExampleDTO;
import ru.garmebex.remote.api.dto.module.ModuleDefinitionTypeDTO;
import ru.garmebex.remote.api.dto.module.ModuleDefinitionTypeElementDTO;
import ru.garmebex.remote.api.dto.utils.MessageDTO;
import ru.garmebex.remote.api.enumeration.MsgType;

/**
 * Holds only abstract methods, with no constants or default methods, so an implementation has to
 * supply every one of them. Only the methods with a throws clause can pass checked exceptions to
 * callers.
 */
public interface RmiFacade {

	/***** Applications *****/

	List<ApplicationDTO> applicationFacadeGetAll();

	/**
	 * Like applicationFacadeGetAll, this and the next two take no argument and return a list. They
	 * differ only in which applications they select.
	 */
	List<ApplicationDTO> applicationFacadeGetAllWork();

	List<ApplicationDTO> applicationFacadeGetAllExecutable();

	List<ApplicationDTO> applicationFacadeGetAllRoot();

	List<ApplicationDTO> applicationFacadeFind(ContainerDTO container);

	List<ApplicationDTO> applicationFacadeFindIncludeParents(ContainerDTO container);

	/**
	 * The id is a boxed Long, so the signature accepts null.
	 */
	ApplicationDTO applicationFacadeFindOne(Long id);

	ApplicationDTO applicationFacadeFindByName(String name);

	/**
	 * Returns a boxed Boolean. Unboxing a null result into a boolean throws NullPointerException,
	 * so test it before unboxing.
	 */
	Boolean applicationFacadeIsWork(ApplicationDTO application);

	/**
	 * Answers for many applications in one call and returns Long values, whereas
	 * applicationFacadeIsWork returns one Boolean per application.
	 */
	List<Long> applicationFacadeIsWorkAll();

	/**
	 * Returns a boxed Boolean, while applicationFacadeIsExecutable returns a primitive boolean.
	 * The same null caution as applicationFacadeIsWork applies here.
	 */
	Boolean applicationFacadeMayExecute(ApplicationDTO application);

	ApplicationDTO applicationFacadeCreate(ApplicationDTO application);

	ApplicationDTO applicationFacadeUpdate(ApplicationDTO application);

	void applicationFacadeRemove(ApplicationDTO application);

	/**
	 * Returns a boxed Long. Check it for null before unboxing it into a long.
	 */
	Long applicationFacadeStart(ApplicationDTO application);

	/**
	 * currentFunctionBlockCallThreadID is passed as a Long and may be null.
	 * fireInfinityLoopError is passed through to the stop operation as given.
	 */
	void applicationFacadeStop(ApplicationDTO application, Long currentFunctionBlockCallThreadID, boolean fireInfinityLoopError);

	/**
	 * Takes the same fireInfinityLoopError flag as applicationFacadeStop but no thread id.
	 */
	void applicationFacadeStopAll(ApplicationDTO application, boolean fireInfinityLoopError);

	/**
	 * Declares throws Exception, so callers must catch or rethrow the general Exception. The
	 * fileId is a primitive long and cannot be null.
	 */
	ApplicationDTO applicationFacadeImportApplication(long fileId, boolean override, String newName) throws Exception;

	/**
	 * Takes the same fileId and override pair as applicationFacadeImportApplication, so it can be
	 * called with identical values before importing. Its String result is returned rather than
	 * thrown.
	 */
	String applicationFacadeCheckForImport(long fileId, boolean override) throws Exception;

	/**
	 * Returns a primitive long file id rather than content. The processing-file methods take a
	 * long fileId of that type.
	 */
	long applicationFacadeExportApplication(ApplicationDTO application) throws Exception;

	String applicationFacadeGetExtension();

	List<ApplicationDTO> applicationFacadeFindChilds(ApplicationDTO application);

	/**
	 * Takes the same currentFunctionBlockCallThreadID argument as applicationFacadeStop.
	 */
	boolean applicationFacadeIsExecute(ApplicationDTO application, Long currentFunctionBlockCallThreadID);

	/**
	 * Returns a primitive boolean, so unlike applicationFacadeMayExecute the result cannot be
	 * null.
	 */
	boolean applicationFacadeIsExecutable(ApplicationDTO application);

	String applicationFacadeGetPathName(ApplicationDTO application);

	String applicationFacadeGetNickName();

	void applicationFacadeSetNickName(String user);

	ApplicationDTO applicationFacadeFindByPath(String path);

	/***** Code *****/

	String codeFacadeGetCode(ContainerDTO container, boolean isBackslash);

	/**
	 * Takes a code String together with a ContainerDTO, the same container type that
	 * codeFacadeGetCode takes.
	 */
	void codeFacadeExecuteCommands(String code, ContainerDTO container);

	/***** Command *****/

	List<CommandDTO> commandFacadeFindLast(ModuleConfigurationDTO moduleConfiguration, int count);

	/**
	 * Overloads share one name. Which one runs is fixed at compile time by the declared type of
	 * the first argument, not by its runtime class.
	 */
	List<CommandDTO> commandFacadeFindLast(ExecutionContextDTO executionContext, int count);

	/**
	 * Both bounds are java.util.Date objects. The ExecutionContextDTO overload below takes the
	 * same pair.
	 */
	List<CommandDTO> commandFacadeFind(ModuleConfigurationDTO moduleConfiguration, Date from, Date to);

	List<CommandDTO> commandFacadeFind(ExecutionContextDTO executionContext, Date from, Date to);

	Long commandFacadeGetLastCommandPosition(ModuleConfigurationDTO moduleConfiguration);

	/**
	 * Returns a Map keyed by Long for the whole container, where
	 * commandFacadeGetLastCommandPosition returns one Long per configuration.
	 */
	Map<Long, Long> commandFacadeGetLastCommandPositions(ContainerDTO container);

	/**
	 * lastCommandId and selectTop are boxed Long, so the signature accepts null for either. The
	 * FindLast overloads take a primitive int count instead.
	 */
	List<CommandDTO> commandFacadeFind(ModuleConfigurationDTO moduleConfiguration, Long lastCommandId, Long selectTop);

	List<CommandDTO> commandFacadeFind(ExecutionContextDTO executionContext, Long lastCommandId, Long selectTop);

	int commandFacadeCount(ModuleConfigurationDTO moduleConfiguration);

	/**
	 * parameterNumeric and parameterFloat are both boxed Double and sit side by side, so swapping
	 * them compiles without error. Any of the boxed filters may be passed as null as far as the
	 * types go.
	 */
	List<CommandDTO> commandFacadeFind(ModuleConfigurationDTO moduleConfiguration, Date from, Date to, boolean isLike,
			String parameterText, Double parameterNumeric, Double parameterFloat, String parameterStatus);

	List<CommandDTO> commandFacadeFind(ExecutionContextDTO executionContext, Date from, Date to, boolean isLike,
			String parameterText, Double parameterNumeric, Double parameterFloat, String parameterStatus);

	/**
	 * Values are boxed Integer. Unboxing a missing key's null result throws NullPointerException.
	 */
	Map<Long, Integer> commandFacadeGetLastStatus(ContainerDTO container);

	CommandDTO commandFacadeGetFullById(ModuleConfigurationDTO moduleConfiguration, Long id);

	/**
	 * The ContainerDTO overloads of FindLast, Count and Find sit beside the per-configuration and
	 * per-context ones above, and take the same count and paging arguments.
	 */
	List<CommandDTO> commandFacadeFindLast(ContainerDTO container, int count);

	int commandFacadeCount(ContainerDTO container);

	List<CommandDTO> commandFacadeFind(ContainerDTO container, Long lastCommandId, Long selectTop);

	/***** Container *****/

	List<ContainerDTO> containerFacadeGetAllRoot();

	ContainerDTO containerFacadeFind(Long id);

	/**
	 * Argument order differs between the FindByPath methods. Here the path comes first, while
	 * executionContextFacadeFindByPath and moduleConfigurationFacadeFindByPath take the container
	 * first.
	 */
	ContainerDTO containerFacadeFindByPath(String path, ContainerDTO rootContainer);

	/**
	 * This overload and the Long one above it are unrelated in type, so a bare null argument is
	 * ambiguous and does not compile without a cast.
	 */
	ContainerDTO containerFacadeFind(String name);

	List<ContainerDTO> containerFacadeFindChilds(ContainerDTO container);

	ContainerDTO containerFacadeCreate(ContainerDTO container);

	ContainerDTO containerFacadeUpdate(ContainerDTO container);

	/**
	 * Removal returns a ContainerDTO instead of void.
	 */
	ContainerDTO containerFacadeRemove(ContainerDTO container);

	/**
	 * Declares throws Exception. The imported container goes under parentContainer and its content
	 * comes from the long file id.
	 */
	ContainerDTO containerFacadeImportContainer(ContainerDTO parentContainer, long fileId) throws Exception;

	long containerFacadeExportContainer(ContainerDTO container) throws Exception;

	/**
	 * Takes a second ContainerDTO alongside the container whose path name is built.
	 */
	String containerFacadeGetPathName(ContainerDTO container, ContainerDTO parent);

	String containerFacadeGetExtension();

	/**
	 * Copies the container under parentContainer and returns a ContainerDTO.
	 */
	ContainerDTO containerFacadeCopy(ContainerDTO container, ContainerDTO parentContainer);

	/***** ContextSource *****/

	ContextSourceDTO contextSourceFacadeCreate(ContextSourceDTO contextSource);

	ContextSourceDTO contextSourceFacadeUpdate(ContextSourceDTO contextSource);

	ContextSourceDTO contextSourceFacadeDelete(ContextSourceDTO contextSource);

	List<ContextSourceDTO> contextSourceFacadeFind(ExecutionContextDTO executionContext);

	/**
	 * The parameter is named application but typed ContainerDTO. The result groups lists under
	 * Long keys.
	 */
	Map<Long, List<ContextSourceDTO>> contextSourceFacadeFind(ContainerDTO application);

	ContextSourceDTO contextSourceFacadeFindOne(Long id);

	String contextSourceGetPathName(ContextSourceDTO contextSource, ContainerDTO container);

	/**
	 * Returns a plain Object, so callers must cast it to the expected type.
	 */
	Object contextSourceGetSource(ContextSourceDTO contextSource, ExecutionContextDTO executionContext);

	ContextSourceDTO contextSourceCopy(ContextSourceDTO contextSource, ExecutionContextDTO fromExecutionContext,
			ContextSourceDTO toParent);

	/**
	 * Has the same signature as contextSourceCopy. Only the name tells move from copy, so mixing
	 * them up still compiles.
	 */
	ContextSourceDTO contextSourceMove(ContextSourceDTO contextSource, ExecutionContextDTO fromExecutionContext,
			ContextSourceDTO toParent);

	List<ContextSourceDTO> contextSourceFindBySource(ExecutionContextDTO executionContext);

	/**
	 * Overloads contextSourceFindBySource on the declared type of its argument.
	 */
	List<ContextSourceDTO> contextSourceFindBySource(ModuleConfigurationDTO moduleConfiguration);

	/***** SourceFilter *****/

	SourceFilterDTO sourceFilterCreate(SourceFilterDTO sourceFilter);

	SourceFilterDTO sourceFilterUpdate(SourceFilterDTO sourceFilter);

	SourceFilterDTO sourceFilterDelete(SourceFilterDTO sourceFilter);

	List<SourceFilterDTO> sourceFilterFind(ContextSourceDTO contextSource);

	SourceFilterDTO sourceFilterFindOne(Long id);

	/**
	 * Like the other GetPathName methods, takes the element and a ContainerDTO and returns a
	 * String.
	 */
	String sourceFilterGetPathName(SourceFilterDTO sourceFilter, ContainerDTO container);

	/***** ExecutionContext *****/

	ExecutionContextDTO executionContextFacadeCreate(ExecutionContextDTO executionContext);

	ExecutionContextDTO executionContextFacadeUpdate(ExecutionContextDTO executionContext);

	ExecutionContextDTO executionContextFacadeDelete(ExecutionContextDTO executionContext);

	List<ExecutionContextDTO> executionContextFacadeFind(ModuleConfigurationDTO moduleConfiguration);

	Map<Long, List<ExecutionContextDTO>> executionContextFacadeFind(ContainerDTO container);

	/**
	 * Finds by boxed Long id, unlike the overloads around it that take a configuration or a
	 * container.
	 */
	ExecutionContextDTO executionContextFacadeFind(Long id);

	ExecutionContextDTO executionContextFacadeFind(ModuleConfigurationDTO moduleConfiguration, String name);

	String executionContextFacadeGetPathName(ExecutionContextDTO executionContext, ContainerDTO container);

	/**
	 * Container first, then path, which is the reverse of containerFacadeFindByPath.
	 */
	ExecutionContextDTO executionContextFacadeFindByPath(ContainerDTO container, String path);

	ExecutionContextDTO executionContextCopy(ExecutionContextDTO executionContext, ModuleConfigurationDTO moduleConfiguration);

	ExecutionContextDTO executionContextMove(ExecutionContextDTO executionContext, ModuleConfigurationDTO moduleConfiguration);

	List<ExecutionContextDTO> executionContextGetCallers(ExecutionContextDTO executionContext);

	/***** Execution *****/

	List<ExecutionThreadDTO> executionFacadeGetAllExecutionThreadWorks();

	List<ProcessDTO> executionFacadeGetAllProcessWorks();

	ProcessDTO executionFacadeFindProcess(ModuleConfigurationDTO moduleConfiguration);

	/**
	 * Returns an ExecutionThreadDTO, the type that executionFacadeIsExecute and the void
	 * executionFacadeStop overload take.
	 */
	ExecutionThreadDTO executionFacadeExecute(ModuleConfigurationDTO moduleConfiguration, CommandType commandType, String extensionApp);

	boolean executionFacadeIsExecute(ExecutionThreadDTO executionThread);

	/**
	 * Returns the list of ProcessDTO for the container, where the single-item stops return one
	 * ProcessDTO.
	 */
	List<ProcessDTO> executionFacadeStopAll(ContainerDTO container);

	ProcessDTO executionFacadeStop(ModuleConfigurationDTO moduleConfiguration);

	ProcessDTO executionFacadeStop(ProcessDTO process);

	/**
	 * Unlike the two ProcessDTO overloads above, stopping a thread returns nothing.
	 */
	void executionFacadeStop(ExecutionThreadDTO executionThread);

	void executionFacadeExecuteNewCommands();

	List<CommandDTO> executionFacadeGetCurrentWorkCommands(ProcessDTO process);

	/**
	 * Takes an ExecutionThreadDTO, while executionFacadeGetCurrentWorkCommands takes a ProcessDTO.
	 */
	List<CommandDTO> executionFacadeGetCurrentCommandStockToList(ExecutionThreadDTO executionThread);

	/***** ModuleConfiguration *****/

	ModuleConfigurationDTO moduleConfigurationFacadeCreate(ModuleConfigurationDTO moduleConfiguration);

	ModuleConfigurationDTO moduleConfigurationFacadeUpdate(ModuleConfigurationDTO moduleConfiguration);

	/**
	 * Takes a destination container and returns a ModuleConfigurationDTO, as
	 * moduleConfigurationFacadeCopy does.
	 */
	ModuleConfigurationDTO moduleConfigurationFacadeMove(ModuleConfigurationDTO moduleConfiguration, ContainerDTO toContainer);

	ModuleConfigurationDTO moduleConfigurationFacadeDelete(ModuleConfigurationDTO moduleConfiguration);

	List<ModuleConfigurationDTO> moduleConfigurationFacadeFind(ContainerDTO container);

	List<ModuleConfigurationDTO> moduleConfigurationFacadeFind(ApplicationDTO application);

	ModuleConfigurationDTO moduleConfigurationFacadeFind(Long id);

	ModuleConfigurationDTO moduleConfigurationFacadeFind(ContainerDTO container, String name);

	String moduleConfigurationFacadeGetPathName(ModuleConfigurationDTO moduleConfiguration, ContainerDTO container);

	/**
	 * Root container first, then path.
	 */
	ModuleConfigurationDTO moduleConfigurationFacadeFindByPath(ContainerDTO root, String path);

	/**
	 * This and the next three work-directory reads declare IOException, which callers must handle.
	 */
	List<String> moduleConfigurationFacadeGetFileNamesInWorkDirectory(ModuleConfigurationDTO moduleConfiguration,
			String relativeDirectory) throws IOException;

	List<FileDTO> moduleConfigurationFacadeDirFolder(ModuleConfigurationDTO moduleConfiguration, String relativeDirectory)
			throws IOException;

	boolean moduleConfigurationFacadeIsFileExist(ModuleConfigurationDTO moduleConfiguration, String path) throws IOException;

	/**
	 * Returns a long file id rather than bytes. The processing-file methods take a long id of that
	 * type.
	 */
	long moduleConfigurationFacadeDownloadFileInWorkDirectory(ModuleConfigurationDTO moduleConfiguration, String relativePath)
			throws IOException;

	/**
	 * Takes a long fileId for the content to store under relativePath and newFileName.
	 */
	void moduleConfigurationFacadeUploadFileInWorkDirectory(ModuleConfigurationDTO moduleConfiguration, String relativePath,
			String newFileName, long fileId) throws IOException;

	/**
	 * Remove, rename and unzip report through a boolean result and declare no checked exception.
	 */
	boolean moduleConfigurationFacadeRemoveFileInWorkDirectory(ModuleConfigurationDTO moduleConfiguration, String oldRelativePath);

	boolean moduleConfigurationFacadeRenameFileInWorkDirectory(ModuleConfigurationDTO moduleConfiguration, String oldRelativePath,
			String newFileName);

	/**
	 * isAbsPath is passed alongside relativePath.
	 */
	boolean moduleConfigurationFacadeUnzipFileInWorkDirectory(ModuleConfigurationDTO moduleConfiguration, String relativePath,
			boolean isAbsPath);

	ModuleConfigurationDTO moduleConfigurationFacadeCopy(ModuleConfigurationDTO moduleConfiguration, ContainerDTO toContainer);

	String moduleConfigurationGetWorkDirectory(ModuleConfigurationDTO moduleConfiguration, String relativePath);

	/***** ModuleConfigurationSetting *****/

	ModuleConfigurationSettingDTO moduleConfigurationSettingFacadeChange(ModuleConfigurationSettingDTO moduleConfigurationSetting);

	/**
	 * The id is a boxed Long, so the signature accepts null.
	 */
	ModuleConfigurationSettingDTO moduleConfigurationSettingFacadeFindOne(Long id);

	List<ModuleConfigurationSettingDTO> moduleConfigurationSettingFacadeFind(ModuleConfigurationDTO moduleConfiguration);

	List<ModuleConfigurationSettingDTO> moduleConfigurationSettingFacadeFind(ModuleDefinitionDTO moduleDefinition);

	ModuleConfigurationSettingDTO moduleConfigurationSettingFacadeFind(ModuleConfigurationDTO moduleConfiguration, String name);

	String moduleConfigurationSettingFacadeGetPathName(ModuleConfigurationSettingDTO moduleConfigurationSetting,
			ContainerDTO rootContainer);

	ModuleConfigurationSettingDTO moduleConfigurationSettingFacadeFindByPath(String path, ContainerDTO rootContainer);

	/***** ModuleConfigurationVariable *****/

	ModuleConfigurationVariableDTO moduleConfigurationVariableFacadeCreateOrChange(
			ModuleConfigurationVariableDTO moduleConfigurationVariable);

	/**
	 * Remove returns a ModuleConfigurationVariableDTO instead of void.
	 */
	ModuleConfigurationVariableDTO moduleConfigurationVariableFacadeRemove(ModuleConfigurationVariableDTO moduleConfigurationVariable);

	ModuleConfigurationVariableDTO moduleConfigurationVariableFacadeFindOne(Long id);

	List<ModuleConfigurationVariableDTO> moduleConfigurationVariableFacadeFind(ModuleConfigurationDTO moduleConfiguration);

	ModuleConfigurationVariableDTO moduleConfigurationVariableFacadeFind(ModuleConfigurationDTO moduleConfiguration,
			String variable);

	String moduleConfigurationVariableFacadeGetPathName(ModuleConfigurationVariableDTO moduleConfigurationVariable,
			ContainerDTO rootContainer);

	/**
	 * Path first, then root container, the same order as
	 * moduleConfigurationSettingFacadeFindByPath.
	 */
	ModuleConfigurationVariableDTO moduleConfigurationVariableFacadeFindByPath(String path, ContainerDTO rootContainer);

	/***** ModuleDefinition *****/

	List<ModuleDefinitionDTO> moduleDefinitionFacadeFindAll();

	ModuleDefinitionDTO moduleDefinitionFacadeFind(String name);

	/**
	 * Overloads find by a List of names, next to the single-name form above.
	 */
	List<ModuleDefinitionDTO> moduleDefinitionFacadeFind(List<String> list);

	/**
	 * Declares throws Exception, while moduleDefinitionFacadeLoad, which also takes a long fileId,
	 * declares only IOException.
	 */
	String moduleDefinitionFacadeCheckForImport(long fileId) throws Exception;

	/**
	 * Takes a file name, a long file id and an isNew flag, and returns the ModuleDefinitionDTO.
	 */
	ModuleDefinitionDTO moduleDefinitionFacadeLoad(String fileName, long fileId, boolean isNew) throws IOException;

	void moduleDefinitionFacadeRemove(ModuleDefinitionDTO moduleDefinition);

	List<ModuleDefinitionDTO> moduleDefinitionFacadeGetDependency(ModuleDefinitionDTO moduleDefinition);

	String moduleDefinitionFacadeGetExtension();

	/***** ModuleDefinitionExample *****/

	List<ModuleDefinitionExampleDTO> moduleDefinitionExampleFacadeFind(ModuleDefinitionDTO moduleDefinition);

	/***** ModuleDefinitionType *****/

	List<ModuleDefinitionTypeDTO> moduleDefinitionTypeFacadeFind(ModuleDefinitionDTO moduleDefinition);

	/**
	 * Returns lists of types grouped under String keys.
	 */
	Map<String, List<ModuleDefinitionTypeDTO>> moduleDefinitionTypeFacadeFindAll();

	/**
	 * Returns a primitive long, the type of the file ids used elsewhere in this interface.
	 */
	long moduleDefinitionGetData(ModuleDefinitionDTO moduleDefinition);

	/***** System *****/

	String systemFacadeGetSystemVersion();

	/**
	 * Both version getters take no argument and return a String.
	 */
	String systemFacadeGetApiVersion();

	/**
	 * Returns a boxed Long.
	 */
	Long systemFacadeCurrentTactCounter();

	/**
	 * Takes a primitive int code.
	 */
	void systemFacadeStop(int code);

	/**
	 * Returns a boxed Integer, as systemFacadeCountOtherActiveThreads does.
	 */
	Integer systemFacadeCountActiveThreads();

	Integer systemFacadeCountOtherActiveThreads();

	/**
	 * The arguments are a List of Object, so the compiler does not check the element types against
	 * the command.
	 */
	CommandDTO systemFacadeExecute(ModuleConfigurationDTO moduleConfiguration, ExecutionContextDTO executionContext,
			CommandType commandType, List<Object> list);

	/**
	 * Takes a long file id, declares IOException and returns a boxed Boolean.
	 */
	Boolean systemFacadeUpdate(long fileId) throws IOException;

	Long systemFacadeGetUsedMemory();

	void systemFacadeFreeMemory();

	/**
	 * rowCount is a boxed Long. The result maps String keys to Long values.
	 */
	Map<String, Long> systemFacadeReadLog(Long rowCount) throws IOException;

	/**
	 * Both CPU-load getters return a primitive double.
	 */
	double systemFacadeGetProcessCpuLoad();

	double systemFacadeGetSystemCpuLoad();

	OsType systemFacadeGetOs();

	ArchType systemFacadeGetArch();

	/**
	 * Returns a boxed Long, while the append, read, size and delete methods take a primitive long.
	 * Unboxing a null result throws NullPointerException before any of them can be called.
	 */
	Long systemFacadeProcessingFileCreate(String type, String fileExt);

	/**
	 * Reports through a boolean result and declares no checked exception.
	 */
	boolean systemFacadeProcessingFileAppend(long fileId, byte[] buffer);

	/**
	 * Reads length bytes starting at pos. For a size of 10000 with length 4096, pos 0, 4096 and
	 * 8192 cover the file, and the last call needs only 1808.
	 */
	byte[] systemFacadeProcessingFileRead(long fileId, long pos, int length);

	/**
	 * Gives the total used to bound the pos and length of reads.
	 */
	long systemFacadeProcessingFileSize(long fileId);

	/**
	 * Reports through a boolean result.
	 */
	boolean systemFacadeProcessingFileDelete(long fileId);

	/**
	 * Returns a plain Object built from a ValueType and a String.
	 */
	Object systemFacadeValueUtilsCreateObjectVariableFromString(ValueType type, String str);

	/**
	 * Takes an IValue and returns its String form.
	 */
	String systemFacadeValueUtilsToString(IValue variable);

	/***** Shape (Graphics) *****/

	List<ShapeDTO> shapeFacadeGetAllRoot();

	ShapeDTO shapeFacadeFind(Long id);

	List<ShapeDTO> shapeFacadeFind(ContainerDTO container);

	ShapeDTO shapeFacadeCreate(ShapeDTO shape);

	ShapeDTO shapeFacadeUpdate(ShapeDTO shape);

	ShapeDTO shapeFacadeRemove(ShapeDTO shape);

	/**
	 * This shapeFacadeUpdate overload takes a container and a list of shapes and returns nothing,
	 * unlike the single-shape overload above.
	 */
	void shapeFacadeUpdate(ContainerDTO container, List<ShapeDTO> shapes);

	/**
	 * Returns a boxed Long for the container.
	 */
	Long shapeFacadeGetContainerLastChange(ContainerDTO container);

	void shapeFacadeCleanCache();

	/***** Message (Localization) *****/

	MessageDTO messageFacadeCreate(MsgType type, Long ownerId, MessageDTO message);

	/**
	 * Takes only the message, whereas create and remove also take a MsgType and an ownerId.
	 */
	MessageDTO messageFacadeUpdate(MessageDTO message);

	/**
	 * Works on a list and returns a list of MessageDTO.
	 */
	List<MessageDTO> messageFacadeCreateOrUpdate(MsgType type, Long ownerId, List<MessageDTO> messages);

	void messageFacadeRemove(MsgType type, Long ownerId, MessageDTO message);

	/**
	 * Looks up by ownerId alone, without the MsgType that messageFacadeCreate, messageFacadeRemove
	 * and messageFacadeGetKey take.
	 */
	MessageDTO messageFacadeFindOne(Long ownerId);

	/**
	 * The getters come in pairs. The form with a language String returns one MessageDTO, and the
	 * GetAll form without a language returns a list.
	 */
	MessageDTO messageFacadeGetModuleCopyrightAndLicense(ModuleDefinitionDTO element, String language);

	List<MessageDTO> messageFacadeGetAllModuleCopyrightAndLicense(ModuleDefinitionDTO element);

	MessageDTO messageFacadeGetModuleDescription(ModuleDefinitionDTO element, String language);

	List<MessageDTO> messageFacadeGetAllModuleDescription(ModuleDefinitionDTO element);

	MessageDTO messageFacadeGetModuleHelp(ModuleDefinitionDTO element, String language);

	List<MessageDTO> messageFacadeGetAllModuleHelp(ModuleDefinitionDTO element);

	/**
	 * Setting-description lookups also take a settingName between the element and the language.
	 */
	MessageDTO messageFacadeGetModuleSettingDescription(ModuleDefinitionDTO element, String settingName, String language);

	List<MessageDTO> messageFacadeGetAllModuleSettingDescription(ModuleDefinitionDTO element, String settingName);

	MessageDTO messageFacadeGetModuleExampleDescription(ModuleDefinitionExampleDTO element, String language);

	List<MessageDTO> messageFacadeGetAllModuleExampleDescription(ModuleDefinitionExampleDTO element);

	MessageDTO messageFacadeGetModuleTypeDescription(ModuleDefinitionTypeDTO element, String language);

	List<MessageDTO> messageFacadeGetAllModuleTypeDescription(ModuleDefinitionTypeDTO element);

	MessageDTO messageFacadeGetModuleTypeElementDescription(ModuleDefinitionTypeElementDTO element, String language);

	List<MessageDTO> messageFacadeGetAllModuleTypeElementDescription(ModuleDefinitionTypeElementDTO element);

	MessageDTO messageFacadeGetApplicationDescription(ApplicationDTO element, String language);

	List<MessageDTO> messageFacadeGetAllApplicationDescription(ApplicationDTO element);

	MessageDTO messageFacadeGetApplicationCopyrightAndLicense(ApplicationDTO element, String language);

	List<MessageDTO> messageFacadeGetAllApplicationCopyrightAndLicense(ApplicationDTO element);

	MessageDTO messageFacadeGetApplicationSettingDescription(ApplicationSettingDTO element, String language);

	List<MessageDTO> messageFacadeGetAllApplicationSettingDescription(ApplicationSettingDTO element);

	MessageDTO messageFacadeGetSettingDescription(ModuleConfigurationSettingDTO setting, String language);

	List<MessageDTO> messageFacadeGetAllSettingDescription(ModuleConfigurationSettingDTO setting);

	/**
	 * Takes the same MsgType and ownerId pair as messageFacadeCreate and returns a String.
	 */
	String messageFacadeGetKey(MsgType type, Long ownerId);
}
